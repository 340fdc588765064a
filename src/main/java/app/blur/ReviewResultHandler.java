/*
 * Two mappers from int codes to names, plus a review-info success listener that only logs what it
 * receives.
 */
package app.blur;

import com.google.android.play.core.review.ReviewInfo;
import com.next.main.NE_ResuitActivity;

import com.google.android.gms.tasks.OnSuccessListener;

// In-app review result handler
public final class ReviewResultHandler implements OnSuccessListener<ReviewInfo> {
    // Work request policy mapper
    public static String workRequestName(int value) {
        // Only 1 and 2 have names; every other value, including 0, returns the four-letter string
        // "null" and not a null reference.
        if (value == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        if (value != 2) {
            return "null";
        }
        return "DROP_WORK_REQUEST";
    }

    // Comparison mapper
    public static String comparisonName(int value) {
        // Codes 1 to 10 map to comparison names, so 4 gives GREATER_OR_EQUAL, and any other code
        // gives the string "null".
        switch (value) {
            case 1:
                return "EQUAL";
            case 2:
                return "NOT_EQUAL";
            case 3:
                return "GREATER";
            case 4:
                return "GREATER_OR_EQUAL";
            case 5:
                return "LESS";
            case 6:
                return "LESS_OR_EQUAL";
            case 7:
                return "CONTAINS";
            case 8:
                return "CONTAINS_ELEMENT";
            case 9:
                return "STARTS_WITH";
            case 10:
                return "ENDS_WITH";
            default:
                return "null";
        }
    }

    @Override
    public void onSuccess(ReviewInfo info) {
        // Logs the string form of the ReviewInfo at info level.
        android.util.Log.i("ReviewFlow", "review info received: " + info);
        int j = NE_ResuitActivity.LOAD_NONE;
    }
}
