/*
 * Prints generated resource ids as eight-digit hex, then lists each ProgressWheel attribute with
 * its styleable index and the attr id stored at that index of R.styleable.ProgressWheel.
 */
import de.garvatia.skillpipe.R;

/** Reads resource ids by name, as the app's own code does. */
public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("layout loginscreen: 0x%08x%n", R.layout.loginscreen);
        System.out.printf("string AppLogin_SignInButton_Text: 0x%08x%n", R.string.AppLogin_SignInButton_Text);
        System.out.printf("drawable appicon: 0x%08x%n", R.drawable.appicon);

        // The loop pairs names and indices by position, so both arrays must keep the same order
        // and length; if indices were shorter, the loop would throw
        // ArrayIndexOutOfBoundsException.
        String[] names = {"ahBarColor", "ahBarLength", "ahBarWidth", "ahCircleColor", "ahDelayMillis",
            "ahRadius", "ahRimColor", "ahRimWidth", "ahSpinSpeed", "ahText", "ahTextColor", "ahTextSize"};
        int[] indices = {R.styleable.ProgressWheel_ahBarColor, R.styleable.ProgressWheel_ahBarLength,
            R.styleable.ProgressWheel_ahBarWidth, R.styleable.ProgressWheel_ahCircleColor,
            R.styleable.ProgressWheel_ahDelayMillis, R.styleable.ProgressWheel_ahRadius,
            R.styleable.ProgressWheel_ahRimColor, R.styleable.ProgressWheel_ahRimWidth,
            R.styleable.ProgressWheel_ahSpinSpeed, R.styleable.ProgressWheel_ahText,
            R.styleable.ProgressWheel_ahTextColor, R.styleable.ProgressWheel_ahTextSize};
        for (int i = 0; i < names.length; i++) {
            // The styleable constant is an array index, so the attr id is read from the
            // ProgressWheel array.
            System.out.printf("ProgressWheel_%s: index %d, attr 0x%08x%n",
                names[i], indices[i], R.styleable.ProgressWheel[indices[i]]);
        }
    }
}
