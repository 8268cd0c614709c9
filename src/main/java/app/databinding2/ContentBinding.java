/*
 * Holds the meet-up features views as final public fields. It declares no variables and no inflate
 * method. A subclass builds it by passing all twenty-one views to the protected constructor, which
 * only stores them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of item_whats_meet_up_features' binding (MeetUpFeaturesBindingImpl): the title, the two
 * rows and the six feature cards (each an image and a text), in the order the Impl passes them.
 */
public abstract class ContentBinding extends LayoutBinding {
    @NonNull
    public final ImageView imgWhatsMeetUpFeatures1;
    @NonNull
    public final ImageView imgWhatsMeetUpFeatures2;
    @NonNull
    public final ImageView imgWhatsMeetUpFeatures3;
    @NonNull
    public final ImageView imgWhatsMeetUpFeatures4;
    @NonNull
    public final ImageView imgWhatsMeetUpFeatures5;
    @NonNull
    public final ImageView imgWhatsMeetUpFeatures6;
    /**
     * The six feature containers are declared in the order third, first, second, fourth, sixth,
     * fifth, mixed in with the two rows. The fields do not follow feature number.
     */
    @NonNull
    public final ConstraintLayout thirdFeature;
    @NonNull
    public final LinearLayout lowerRow;
    @NonNull
    public final ConstraintLayout firstFeature;
    @NonNull
    public final ConstraintLayout secondFeature;
    @NonNull
    public final ConstraintLayout fourthFeature;
    @NonNull
    public final ConstraintLayout sixthFeature;
    @NonNull
    public final ConstraintLayout fifthFeature;
    @NonNull
    public final LinearLayout upperRow;
    /**
     * The six feature texts come as one block after the containers, numbered 1 to 6, with the
     * title text last.
     */
    @NonNull
    public final TextView textWhatsMeetUpFeatures1;
    @NonNull
    public final TextView textWhatsMeetUpFeatures2;
    @NonNull
    public final TextView textWhatsMeetUpFeatures3;
    @NonNull
    public final TextView textWhatsMeetUpFeatures4;
    @NonNull
    public final TextView textWhatsMeetUpFeatures5;
    @NonNull
    public final TextView textWhatsMeetUpFeatures6;
    @NonNull
    public final TextView textWhatsMeetUpFeaturesTitle;

    /**
     * A subclass must pass its views in exactly this parameter order. That is: images 1 to 6; then
     * third feature, lower row, first, second, fourth, sixth and fifth features, and upper row;
     * then texts 1 to 6; then the title. Many neighbours share a type, so a misordered call still
     * compiles but fills the wrong fields.
     */
    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgWhatsMeetUpFeatures1, ImageView imgWhatsMeetUpFeatures2,
            ImageView imgWhatsMeetUpFeatures3, ImageView imgWhatsMeetUpFeatures4,
            ImageView imgWhatsMeetUpFeatures5, ImageView imgWhatsMeetUpFeatures6,
            ConstraintLayout thirdFeature, LinearLayout lowerRow, ConstraintLayout firstFeature,
            ConstraintLayout secondFeature, ConstraintLayout fourthFeature,
            ConstraintLayout sixthFeature, ConstraintLayout fifthFeature, LinearLayout upperRow,
            TextView textWhatsMeetUpFeatures1, TextView textWhatsMeetUpFeatures2,
            TextView textWhatsMeetUpFeatures3, TextView textWhatsMeetUpFeatures4,
            TextView textWhatsMeetUpFeatures5, TextView textWhatsMeetUpFeatures6,
            TextView textWhatsMeetUpFeaturesTitle) {
        // _localFieldCount, the root and the component go unchanged to the base class; this class
        // keeps none of them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWhatsMeetUpFeatures1 = imgWhatsMeetUpFeatures1;
        this.imgWhatsMeetUpFeatures2 = imgWhatsMeetUpFeatures2;
        this.imgWhatsMeetUpFeatures3 = imgWhatsMeetUpFeatures3;
        this.imgWhatsMeetUpFeatures4 = imgWhatsMeetUpFeatures4;
        this.imgWhatsMeetUpFeatures5 = imgWhatsMeetUpFeatures5;
        this.imgWhatsMeetUpFeatures6 = imgWhatsMeetUpFeatures6;
        this.thirdFeature = thirdFeature;
        this.lowerRow = lowerRow;
        this.firstFeature = firstFeature;
        this.secondFeature = secondFeature;
        this.fourthFeature = fourthFeature;
        this.sixthFeature = sixthFeature;
        this.fifthFeature = fifthFeature;
        this.upperRow = upperRow;
        this.textWhatsMeetUpFeatures1 = textWhatsMeetUpFeatures1;
        this.textWhatsMeetUpFeatures2 = textWhatsMeetUpFeatures2;
        this.textWhatsMeetUpFeatures3 = textWhatsMeetUpFeatures3;
        this.textWhatsMeetUpFeatures4 = textWhatsMeetUpFeatures4;
        this.textWhatsMeetUpFeatures5 = textWhatsMeetUpFeatures5;
        this.textWhatsMeetUpFeatures6 = textWhatsMeetUpFeatures6;
        this.textWhatsMeetUpFeaturesTitle = textWhatsMeetUpFeaturesTitle;
    }
}
