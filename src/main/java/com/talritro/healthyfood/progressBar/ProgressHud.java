/*
 * Wraps an untitled, centred dialog that shows a spinner over a dimmed screen, set up through
 * chained setters before show(). The outer class holds the look: dim amount, colour and corner
 * radius. The inner HudDialog reads those fields in its onCreate, which runs on the first show, so
 * they must be set before it. Content and a label set earlier are kept in HudDialog fields and
 * attached to the inflated views by initViews. After that, setContent and setLabel update the live
 * views directly.
 */
package com.talritro.healthyfood.progressBar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talritro.healthyfood.R;

import progress.ProgressIndicator;

/**
 * Heads-Up Display dialog for progress indication.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ProgressHud {

    private Context context;
    private HudDialog dialog;

    // Defaults to 0, meaning no dimming.
    private float dimAmount;
    private int color; //background color
    private float cornerRadius;

    /**
     * Use this constructor creates window with cancellable enabled by default.
     *
     * @param context Activity Context.
     */
    public ProgressHud(Context context) {

        this.context = context;
        this.dialog = new HudDialog(context);

        this.dimAmount = 0;
        this.color = context.getResources().getColor(R.color.kprogresshud_default_color);
        // Treated as dp by BackgroundLayout, so at density 3 this draws a 30 px radius.
        this.cornerRadius = 10;

        // Creates the SpinnerView content up front, so show() works with no further setup.
        setStyle(Style.SPIN_INDETERMINATE);
    }

    /**
     * Create ProgressHUD with cancellable enabled by default.
     *
     * @param context Activity Context.
     */
    public static ProgressHud create(Context context) {

        return new ProgressHud(context);
    }

    public void dismiss() {
        // Only a dialog that is currently on screen is dismissed, so repeated calls do nothing.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Enable or disable cancellable.
     */
    public ProgressHud setCancelable(boolean isCancelable) {

        dialog.setCancelable(isCancelable);

        return this;
    }

    /**
     * Specify the dim area around the indeterminate, ranging from 0.0 to 1.0.
     *
     * @param dimAmount Dim level. 0.0 for no dim. 1.0 for complete dim.
     */
    public ProgressHud setDimAmount(float dimAmount) {

        // Values outside 0.0 to 1.0, such as 1.5 or -0.2, are ignored and the previous amount
        // stays.
        if (dimAmount >= 0 && dimAmount <= 1)
            this.dimAmount = dimAmount;

        return this;
    }

    /**
     * Provide a descriptive label text for the indeterminate.
     */
    public ProgressHud setLabel(String label) {

        dialog.setLabel(label);

        return this;
    }

    /**
     * ProgressHUD with specified style.
     *
     * @param style Specify the style of the indeterminate.
     * @return ProgressHUD.
     */
    public ProgressHud setStyle(Style style) {

        View view = null;

        // Only SPIN_INDETERMINATE builds a view. Any other style leaves view null, which
        // setContent ignores, so the current content stays.
        switch (style) {
            case SPIN_INDETERMINATE:
                view = new SpinnerView(context);
                break;

            default:
                break;
        }

        dialog.setContent(view);
        return this;
    }

    /**
     * Display the indeterminate on the view.
     */
    public ProgressHud show() {

        // A second show() on a visible dialog does nothing.
        if (!isShowing())
            dialog.show();

        return this;
    }

    /**
     * Specifies whether the ProgressHUD is an indeterminate or a progress indeterminate.
     */
    public enum Style {
        SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE
    }

    // Dialog that inflates the progress_bar layout and fills its background, container and label
    // views from the fields stored before creation.
    private class HudDialog extends Dialog {
        private View contentView;
        private FrameLayout container;
        private BackgroundLayout background;
        private TextView labelView;
        private String label;
        private TextView detailsView;
        private String details;

        private ProgressIndicator indicator;
        /**
         * Sizes in dp. While width is 0, the background keeps its layout size.
         */
        private int width, height;

        public HudDialog(Context context) {
            super(context);
        }

        private void addContent(View content) {
            if (content == null)
                return;

            ViewGroup.LayoutParams layoutParams;
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            container.addView(content, layoutParams);
        }

        /**
         * Runs once from onCreate, after setContentView, because every findViewById here needs the
         * inflated layout.
         */
        private void initViews() {
            background = findViewById(R.id.background);
            // Colour goes before radius because each setter redraws with both stored values.
            background.setBaseColor(color);
            background.setCornerRadius(cornerRadius);

            if (width != 0) {
                updateSize();
            }

            container = findViewById(R.id.container);
            addContent(contentView);

            labelView = findViewById(R.id.label);
            // A null label hides the view entirely, so it takes no space.
            if (label != null) {
                labelView.setText(label);
                labelView.setVisibility(View.VISIBLE);
            } else {
                labelView.setVisibility(View.GONE);
            }

            detailsView = findViewById(R.id.details_label);
            if (details != null) {
                detailsView.setText(details);
                detailsView.setVisibility(View.VISIBLE);
            } else {
                detailsView.setVisibility(View.GONE);
            }
        }

        private void updateSize() {
            ViewGroup.LayoutParams params = background.getLayoutParams();
            // Stored dp values become pixels: width 100 at density 2 gives 200 px.
            params.width = DensityUtil.toPixels(width, getContext());
            params.height = DensityUtil.toPixels(height, getContext());

            background.setLayoutParams(params);
        }

                /*
                Public methods.
                 */

        public void setLabel(String label) {
            this.label = label;

            // Before onCreate, labelView is null, so the text is only stored and initViews applies
            // it later.
            if (labelView != null)
                if (label != null) {
                    labelView.setText(label);
                    labelView.setVisibility(View.VISIBLE);
                } else {
                    labelView.setVisibility(View.GONE);
                }
        }

        public void setContent(View content) {
            if (content == null)
                return;

            if (content instanceof ProgressIndicator) {
                indicator = (ProgressIndicator) content;
            }

            contentView = content;

            // Once showing, the container already exists, so the old view is removed and the new
            // one added. Otherwise initViews attaches it.
            if (isShowing()) {
                container.removeAllViews();
                addContent(contentView);
            }
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.progress_bar);
            Window window = getWindow();
            // A transparent window background leaves only the rounded BackgroundLayout visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            // Read here, on first show, so later setDimAmount calls do not change a dialog already
            // created.
            params.dimAmount = dimAmount;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);

            // Touches outside never close it. Only the back key can, and only if the dialog is
            // cancelable.
            setCanceledOnTouchOutside(false);
            initViews();
        }
    }
}
