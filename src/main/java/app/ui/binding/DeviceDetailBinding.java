/*
 * Holds direct references to the views of a device detail layout and does nothing else. The single
 * constructor copies each argument into the field of the same name, except rootView, which becomes
 * root. No argument is checked for null, so whatever the caller passes is what later readers get.
 * The constructor's parameter order differs from the order the fields are declared in, so callers
 * must follow the parameter list, not the field list.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DeviceDetailBinding {
    /**
     * Set from the constructor's first parameter, rootView.
     */
    public final ConstraintLayout root;
    /**
     * topPanel and bottomPanel arrive fourth and fifth, after controlsLayout and backButton.
     */
    public final ConstraintLayout topPanel;

    public final ConstraintLayout bottomPanel;
    public final LinearLayout controlsLayout;
    /**
     * footerBar is passed after closeButton, right before the two images.
     */
    public final LinearLayout footerBar;

    /**
     * backButton and menuButton come early in the parameter list; the zoom pair comes only after
     * the eight toggles.
     */
    public final ImageButton backButton;
    public final ImageButton menuButton;
    public final ImageButton zoomInButton;
    public final ImageButton zoomOutButton;

    /**
     * Passed in the order zoom in, zoom out, play, pause, then statusText, then next, previous,
     * up, down and close, so statusText sits between pause and next.
     */
    public final ImageButton playButton;
    public final ImageButton pauseButton;
    public final ImageButton nextButton;
    public final ImageButton previousButton;
    public final ImageButton upButton;
    public final ImageButton downButton;
    public final ImageButton closeButton;

    /**
     * Both images follow footerBar as a pair, primary first.
     */
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final TextView statusText;


    /**
     * applyButton is the seventh argument, directly before the toggles.
     */
    public final Button applyButton;
    /**
     * Rows and cards interleave in the parameters: rows one to five, cards one and two, rowSix,
     * cards three and four, then label and cardFive.
     */
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final ConstraintLayout cardOne;
    public final ConstraintLayout cardTwo;
    public final ConstraintLayout cardThree;
    public final ConstraintLayout cardFour;
    public final ConstraintLayout cardFive;
    /**
     * label sits between cardFour and cardFive in the parameters, while inputField follows
     * valueFive.
     */
    public final TextView label;
    public final EditText inputField;

    /**
     * seekBar opens a run in the parameters: it and valueOne to valueFive are passed back to back.
     */
    public final SeekBar seekBar;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;

    /**
     * labelOne to labelFive and then detailOne to detailTen close the parameter list in that
     * order.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;

    public final TextView detailOne;
    public final TextView detailTwo;
    public final TextView detailThree;
    public final TextView detailFour;
    public final TextView detailFive;
    public final TextView detailSix;
    public final TextView detailSeven;
    public final TextView detailEight;
    public final TextView detailNine;
    public final TextView detailTen;

    /**
     * The eight toggles are adjacent ToggleButton parameters, so swapping two at a call site
     * compiles without complaint and silently rewires them.
     */
    public final ToggleButton modeToggleOne;
    public final ToggleButton modeToggleTwo;
    public final ToggleButton modeToggleThree;
    public final ToggleButton modeToggleFour;
    public final ToggleButton modeToggleFive;
    public final ToggleButton modeToggleSix;
    public final ToggleButton modeToggleSeven;
    public final ToggleButton modeToggleEight;

    /**
     * Many neighbouring parameters share a type, such as the five labels and ten details, so the
     * compiler cannot catch a misordered call.
     */
    public DeviceDetailBinding(ConstraintLayout rootView,
                               LinearLayout controlsLayout,
                               ImageButton backButton,
                               ConstraintLayout topPanel,
                               ConstraintLayout bottomPanel,
                               ImageButton menuButton,
                               Button applyButton,
                               ToggleButton modeToggleOne, ToggleButton modeToggleTwo, ToggleButton modeToggleThree,
                               ToggleButton modeToggleFour, ToggleButton modeToggleFive, ToggleButton modeToggleSix,
                               ToggleButton modeToggleSeven, ToggleButton modeToggleEight,
                               ImageButton zoomInButton, ImageButton zoomOutButton, ImageButton playButton,
                               ImageButton pauseButton, TextView statusText, ImageButton nextButton, ImageButton previousButton,
                               ImageButton upButton, ImageButton downButton, ImageButton closeButton,
                               LinearLayout footerBar,
                               ImageView primaryImage, ImageView secondaryImage,
                               LinearLayout rowOne,
                               LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
                               LinearLayout rowFive,
                               ConstraintLayout cardOne, ConstraintLayout cardTwo,
                               LinearLayout rowSix,
                               ConstraintLayout cardThree, ConstraintLayout cardFour,
                               TextView label,
                               ConstraintLayout cardFive,
                               SeekBar seekBar, TextView valueOne, TextView valueTwo,
                               TextView valueThree, TextView valueFour, TextView valueFive,
                               EditText inputField,
                               TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
                               TextView detailOne, TextView detailTwo, TextView detailThree, TextView detailFour, TextView detailFive,
                               TextView detailSix, TextView detailSeven, TextView detailEight, TextView detailNine, TextView detailTen) {
        // rootView is the only parameter stored under a different name. The assignments run in
        // neither field nor parameter order, which has no effect because each final field is set
        // exactly once.
        this.root = rootView;
        this.controlsLayout = controlsLayout;
        this.backButton = backButton;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.menuButton = menuButton;
        this.applyButton = applyButton;
        this.modeToggleOne = modeToggleOne;
        this.modeToggleTwo = modeToggleTwo;
        this.modeToggleThree = modeToggleThree;
        this.modeToggleFour = modeToggleFour;
        this.modeToggleFive = modeToggleFive;
        this.modeToggleSix = modeToggleSix;
        this.modeToggleSeven = modeToggleSeven;
        this.modeToggleEight = modeToggleEight;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.statusText = statusText;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.upButton = upButton;
        this.downButton = downButton;
        this.closeButton = closeButton;
        this.footerBar = footerBar;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.rowOne = rowOne;
        this.cardOne = cardOne;
        this.rowTwo = rowTwo;
        this.cardTwo = cardTwo;
        this.rowThree = rowThree;
        this.cardThree = cardThree;
        this.rowFour = rowFour;
        this.cardFour = cardFour;
        this.rowFive = rowFive;
        this.cardFive = cardFive;
        this.rowSix = rowSix;
        this.seekBar = seekBar;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.label = label;
        this.inputField = inputField;

        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;

        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
        this.detailFive = detailFive;
        this.detailSix = detailSix;
        this.detailSeven = detailSeven;
        this.detailEight = detailEight;
        this.detailNine = detailNine;
        this.detailTen = detailTen;
    }
}
