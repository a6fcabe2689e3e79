package othermedia.android.clubcastbase;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's main activity (the tabbed screen); the tab look is set through the
 * BaseMainActivity attributes (app/resources/ResourceIds).
 */
public abstract class BaseMainActivity extends AppCompatActivity {
}
