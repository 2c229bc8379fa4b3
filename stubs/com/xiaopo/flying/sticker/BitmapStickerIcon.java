// Stand-in for the sticker library com.xiaopo.flying.sticker (called members only), which the
// registries here don't serve; written from the editor's calls.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

/** An icon drawn centred on one corner of the current sticker: 0 left top, 1 right top, 2 left bottom, 3 right bottom. */
public class BitmapStickerIcon extends DrawableSticker {
    final int position;
    StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int position) {
        super(drawable);
        this.position = position;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    void place(float x, float y) {
        getMatrix().setTranslate(x - getWidth() / 2f, y - getHeight() / 2f);
    }
}
