/*
 * A switch that reads a text key and themed text and track colors from its XML attributes, then,
 * while attached to a window, follows the language setting and shows the localized string for that
 * key. At init it installs one checked-change listener on the underlying switch. That listener
 * forwards each change to one stored listener, with a flag telling whether the change came from
 * the user. Plain CompoundButton listeners are wrapped to fill that slot, so setting either kind
 * replaces the other.
 */
package com.dordavel.channel.plugin.android.view.toggle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChannelThemedView;

public final class ChToggleView extends SwitchCompat implements ChannelThemedView {
    public interface OnCheckedValueChangedListener {
        void onCheckValueChanged(ChToggleView buttonView, boolean isChecked, boolean isInUserAction);
    }

    private Binder binder;
    private OnCheckedValueChangedListener listener;
    /**
     * Stays true unless setChecked(boolean, boolean) lowers it, so a tap reports as a user action.
     */
    private boolean isInUserAction = true;
    /**
     * Null when the attribute is absent, which clears the label on every language update.
     */
    private String textKey;

    public ChToggleView(Context context) {
        super(context);
        init(null);
    }

    public ChToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ChToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Initializer
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // The TypedArray must be recycled even if reading fails, hence the finally block.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ChToggleView);
            try {
                this.textKey = a.getString(R.styleable.ChToggleView_ch_toggle_textKey);
            } finally {
                a.recycle();
            }

            ColorStateList textColor = getThemedStateColorList(this, attrs, android.R.attr.textColor);
            if (textColor != null) {
                setTextColor(textColor);
            }

            ColorStateList track = getThemedStateColorList(this, attrs, androidx.appcompat.R.attr.trackTint);
            if (track != null) {
                setTrackTintList(track);
            }

            // In the layout editor the on and off labels are emptied, and onAttachedToWindow makes
            // no language binding.
            if (this.isInEditMode()) {
                this.setTextOn("");
                this.setTextOff("");
            }
        }
        // Registered on super so the overridden setter doesn't store it as the forwarding target;
        // it reads isInUserAction at the time each event fires.
        super.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (this.listener != null) {
                this.listener.onCheckValueChanged(this, isChecked, isInUserAction);
            }
        });
    }

    private void setTextKey(Language language, String key) {
        if (key != null) {
            setText(ResUtils.getString(getContext(), language, key));
            return;
        }
        setText(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.isInEditMode()) {
            // Each attach creates a new binding that refreshes the label from textKey;
            // onDetachedFromWindow releases it.
            binder = SettingsSelector.bindLanguage(language -> {
                setTextKey(language, textKey);
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers edit mode, where no binding exists, and a repeated detach.
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
    }

    // Lets listeners tell programmatic changes apart from user actions
    public void setChecked(boolean isChecked, boolean isInUserAction) {
        // The flag holds only during the synchronous setChecked call. For example,
        // setChecked(true, false) on an unchecked view makes the listener receive false, then the
        // flag resets to true. If the state doesn't change, no callback fires.
        this.isInUserAction = isInUserAction;
        setChecked(isChecked);
        this.isInUserAction = true;
    }

    public void setBackgroundColor(ColorSpec color) {
        super.setBackgroundColor(getThemedColor(this, color));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (listener == null) {
            this.listener = null;
            return;
        }

        // This adapter drops the user-action flag and passes this view as buttonView.
        this.listener = (buttonView, isChecked, isInUserAction) -> {
            listener.onCheckedChanged(buttonView, isChecked);
        };
    }

    public void setOnCheckedValueChangedListener(OnCheckedValueChangedListener listener) {
        this.listener = listener;
    }

    public void setTextColor(ColorSpec color) {
        super.setTextColor(getThemedColor(this, color));
    }

    /**
     * The int overloads pass the color unchanged, unlike the ColorSpec overloads, which resolve it
     * through getThemedColor.
     */
    @Override
    @Deprecated
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    @Override
    @Deprecated
    public void setTextColor(int color) {
        super.setTextColor(color);
    }
}
