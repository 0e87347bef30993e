/*
 * Feeds the image slider from a list of banner items, one picture per slide. The slider takes its
 * slide count from getCount, gets a bare ImageView from onCreateViewHolder, and onBindViewHolder
 * loads the item's image into it and sets the item's name as the view's description.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pocketmoney.cash.Responsemodel.BannerItem;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

import api.ApiConfig;

/** The home banner slides: one picture each. */
public class BannerAdapter extends SliderViewAdapter<BannerAdapter.BannerViewHolder> {
    /**
     * Kept as the caller passed it, so the slide count always follows this list's current size.
     */
    public final List<BannerItem> items;

    public BannerAdapter(List<BannerItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageView image = new ImageView(parent.getContext());
        // Center-crop fills the whole slide and trims whatever overflows, so pictures are not
        // letterboxed.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(image);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        String image = items.get(position).getImage();
        holder.image.setContentDescription(items.get(position).getName());
        // The image must not be null, since startsWith is called on it directly. A value that
        // begins with "http" is loaded as is, and anything else is appended to ApiConfig.baseUrl:
        // "img/a.png" becomes baseUrl + "img/a.png".
        Glide.with(holder.image.getContext()).load(image.startsWith("http") ? image : ApiConfig.baseUrl + image)
                .into(holder.image);
    }

    public static class BannerViewHolder extends SliderViewAdapter.ViewHolder {
        public final ImageView image;

        public BannerViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
