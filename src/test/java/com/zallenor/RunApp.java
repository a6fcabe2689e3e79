/*
 * Launches the app under Robolectric the way a launcher would and leaves a picture and a text dump
 * of the screen it ends on. The feed server starts once, before the application exists. The test
 * then loops for six seconds on the main looper, building each activity the app asks to start. The
 * last activity built becomes the screen that is drawn to a PNG. Its visible texts are then
 * printed by walking its view tree.
 */
package com.zallenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import testsupport.FeedServer;

/**
 * The app's start, not a test (the suite's includes leave it out): mvn -B test -Dtest=RunApp.
 * Starts the feed stand-in unless app.server is set, launches the manifest's launcher activity as
 * a launcher does, runs the main looper for a few seconds while following each activity the app
 * starts, then saves the screen on top to target/screenshot.png and prints the texts that it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @BeforeClass
    public static void startServer() throws Exception {
        // before the application is created: its start already posts to the analytics server
        System.out.println("server: " + FeedServer.start());
    }

    @Test
    public void run() throws Exception {
        // The launch intent comes from the manifest's launcher entry, so the first screen is
        // whichever activity the manifest marks, not one named here.
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = null;
        // Runs for 6000 ms of wall time in 25 ms steps, so background feed work on other threads
        // has time to post results back to the main looper.
        for (long end = System.currentTimeMillis() + 6000; System.currentTimeMillis() < end; Thread.sleep(25)) {
            // Drains the main looper first, so posted work and any startActivity calls it makes
            // are done before the next started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            // The intent is null when no activity was started in this round, and a component is
            // needed to know which class to build.
            if (intent != null && intent.getComponent() != null) {
                System.out.println("start: " + intent.getComponent().getClassName());
                // setup() takes the activity through create, start, resume and visible, so it lays
                // out and can be drawn later.
                top = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
            }
            // Each call removes one started intent from the application's queue, so activities
            // started in one round are built one per later round.
            intent = shadowOf(app).getNextStartedActivity();
        }
        View screen = top.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the picture covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + top.getClass().getName() + ", saved to " + file.getAbsolutePath());
        printTexts(screen);
    }

    /**
     * Prints only what a user would see: a hidden view ends the walk for its whole subtree, and a
     * text view counts only when it has text and some part of it is on screen.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
