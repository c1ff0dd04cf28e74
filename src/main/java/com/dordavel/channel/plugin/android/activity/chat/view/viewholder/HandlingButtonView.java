/*
 * Renders one tappable text button inside a chat item and gives it pressed-state colors. The
 * constructor inflates the layout, finds the border container and the label, and installs the view
 * as its own touch listener. Touch events flip isClicked and repaint through changeColor, and
 * lifting the finger runs the supplied callback. While the view is attached to a window it holds a
 * color subscription whose results replace colorSet, the palette used for the pressed state.
 */
package com.dordavel.channel.plugin.android.activity.chat.view.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.color.BubbleColorSet;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.selector.ColorSelector;
import io.channel.plugin.android.util.MessageParserUtils;
import io.channel.plugin.android.view.base.ChFrameLayout;

public class HandlingButtonView extends ChFrameLayout implements View.OnTouchListener {

    private final ColorSpec defaultBackColor = new ColorSpec.Semantic(R.color.ch_bg_white_low);
    private final ColorSpec defaultTextColor = new ColorSpec.Semantic(R.color.ch_txt_black_darkest);
    private final ColorSpec defaultBorderColor = new ColorSpec.Semantic(R.color.ch_bdr_black_light);

    int index;
    private final Runnable listener;
    private final ChTextView textHandlingButton;
    private final ChBorderLayout borderActionButton;

    /**
     * Starts from the resting defaults, so a press that comes before any subscription result still
     * has colors to show.
     */
    private BubbleColorSet colorSet = new BubbleColorSet(defaultTextColor, defaultBackColor);
    private Binder colorBinder;
    private boolean isClicked = false;

    public HandlingButtonView(Context context, String handlingButton, int index, Runnable listener) {
        super(context);
        this.index = index;
        this.listener = listener;

        LayoutInflater.from(context).inflate(R.layout.ch_holder_item_action_button, this);
        borderActionButton = findViewById(R.id.ch_borderActionButton);
        textHandlingButton = findViewById(R.id.ch_textHandlingButton);
        setOnTouchListener(this);
        // The raw button string is parsed and turned into a plain String before it is shown.
        textHandlingButton.setText(MessageParserUtils.parseText(handlingButton).toString());
    }

    /**
     * When pressed, the border and the background both take the bubble back color, so the border
     * blends into the fill, and the text takes the bubble text color. When released, all three
     * return to the defaults.
     */
    private void changeColor() {
        borderActionButton.setBorderColor(isClicked ? colorSet.getBackColor() : defaultBorderColor);
        borderActionButton.setBackColor(isClicked ? colorSet.getBackColor() : defaultBackColor);
        textHandlingButton.setTextColor(isClicked ? colorSet.getTextColor() : defaultTextColor);
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any earlier subscription is dropped first, so attaching again never leaves two callbacks
        // updating colorSet.
        if (colorBinder != null) {
            colorBinder.unbind();
            colorBinder = null;
        }
        colorBinder = ColorSelector.bindBubbleColorSet(getContext(), result -> {
            colorSet = result;
            changeColor();
        });
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (colorBinder != null) {
            colorBinder.unbind();
            colorBinder = null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isClicked = true;
                changeColor();
                break;
            case MotionEvent.ACTION_UP:
                isClicked = false;
                changeColor();
                // The callback runs only on UP, after the colors reset. CANCEL resets the colors
                // without running it.
                listener.run();
                break;
            case MotionEvent.ACTION_CANCEL:
                isClicked = false;
                changeColor();
                break;
        }

        // Returning true consumes every event, including ACTION_DOWN, and that is what lets the
        // matching UP or CANCEL reach this listener.
        return true;
    }
}
