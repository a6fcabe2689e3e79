/*
 * Long-press handler that shows a dialog with the app's version name and version code, e.g. "Build
 * ver: 2.1.0 (45)".
 */
package app.fixtures2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.zallenor.R;
import app.util.ViewUtils;
import app.ui.fixtures.ActivityHolder;

public class LongClickVersionListener implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View view) {
        StringBuilder versionMessage = new StringBuilder();
        versionMessage.append("Build ver: ").append(ViewUtils.getVersionName(view.getContext())).append(" ");
        // Stays empty if the package lookup fails, so the message then ends with the version name
        // and a trailing space.
        String versionCodeString = "";
        try {
            Context context = view.getContext();
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int versionCode = pInfo.versionCode;
            versionCodeString = "(" + String.valueOf(versionCode) + ")";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionMessage.append(versionCodeString);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(view.getContext());
        alertDialog.setTitle(view.getContext().getString(R.string.appversion));
        alertDialog.setMessage(versionMessage.toString());
        // With cancel turned off, back presses and outside touches do not close the dialog; only
        // the positive button does.
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(view.getContext().getString(R.string.dismiss), NoOpDialogClickListener.INSTANCE);
        alertDialog.show();

        // Returning false reports the long click as not consumed.
        return false;
    }

    public LongClickVersionListener(ActivityHolder holder) {}
}
