/*
 * A fragment that inflates one fixed buttons layout and keeps the integer block kind from its
 * arguments, which it reads in onCreate before onCreateView runs.
 */
package app.buttons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zallenor.R;

/**
 * The buttons block that SponsorBannerBuilder.showButtonsFragment puts in a container; argument
 * "arg_type" says which kind of block it is.
 */
public class ButtonsItemFragment extends Fragment {
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there are no arguments, type keeps its default of 0. getInt also returns 0 when the
        // key is absent.
        if (getArguments() != null) {
            type = getArguments().getInt("arg_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_buttons_item, container, false);
    }
}
