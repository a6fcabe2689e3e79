/*
 * Shop tab fragment. Each view creation loads a bundled asset picture into the layout's image
 * view, makes a tap open the shop address, and logs one screen-view event.
 */
package app.ui.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.zallenor.R;

import app.core.UrlUtils;
import app.lifecycle.Analytics;

/**
 * The shop tab: the shop picture (prefetched by the application); a tap opens the online shop.
 */
public class ShopFragment extends Fragment {

    public static final String SHOP_IMAGE = "file:///android_asset/img/shoptab.jpg";
    public static final String SHOP_URL = "https://shop.club.example";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_shop, container, false);
        ImageView shopImage = rootView.findViewById(R.id.iv_shop);
        // The android_asset scheme makes Picasso read the picture from the app's assets, not from
        // the network.
        Picasso.get().load(SHOP_IMAGE).into(shopImage);
        shopImage.setOnClickListener(view -> UrlUtils.openUrl(view.getContext(), SHOP_URL));
        // Logged on every onCreateView, so coming back to the tab after its view was destroyed
        // logs the event again.
        Analytics.getInstance(rootView.getContext()).logEvent("Screen_Viewed_Shop");
        return rootView;
    }
}
