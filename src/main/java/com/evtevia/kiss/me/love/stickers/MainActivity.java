package com.evtevia.kiss.me.love.stickers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

/**
 * The launcher screen: one sticker category, chosen by the intent's int extra "currentGrid".
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        // Without the extra the grid shows category 0; the adapter is also handed the grid view
        // itself.
        gridView.setAdapter(new StickerGridAdapter(this, getIntent().getIntExtra("currentGrid", 0), gridView));
        setContentView(gridView);
    }
}
