// Stand-in for the sticker library com.xiaopo.flying.sticker (called members only), which the
// registries here don't serve; written from the editor's calls.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** What a corner icon of the current sticker does as it is pressed, dragged and released. */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
