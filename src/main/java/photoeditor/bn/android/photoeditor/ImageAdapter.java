/*
 * Feeds the sticker strip from a list of ImageModel entries. Each item view is inflated from
 * item_image and shows the model's drawable, with its caption as content description. A click
 * hands that drawable id to the editor's loadSticker. The list reference is kept as given, so the
 * item count follows the list's size at each call.
 */
package photoeditor.bn.android.photoeditor;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/** The sticker strip's adapter: a tap on a thumbnail puts that sticker on the photo. */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> {
    private final List<ImageModel> imageList;
    private final ImageEditingActivity activity;

    public ImageAdapter(List<ImageModel> imageList, ImageEditingActivity activity) {
        this.imageList = imageList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the click listener can capture this position's model; each rebinding sets a
        // fresh listener in place of the old one.
        final ImageModel model = imageList.get(position);
        holder.image.setImageResource(model.getDrawable());
        holder.image.setContentDescription(model.getCaption());
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.loadSticker(model.getDrawable());
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        MyViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.imgItem);
        }
    }
}
