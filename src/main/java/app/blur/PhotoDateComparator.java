/*
 * Comparator that sorts photos by their date field in reverse.
 */
package app.blur;

import com.next.bean.NE_Photo;

import java.util.Comparator;

// Orders photos from newest to oldest.
public final class PhotoDateComparator implements Comparator<NE_Photo> {
    public PhotoDateComparator() {
    }

    @Override
    public final int compare(NE_Photo photo, NE_Photo photo2) {
        // Swapped operands give descending order; a null date on the second photo throws.
        return photo2.date.compareTo(photo.date);
    }
}
