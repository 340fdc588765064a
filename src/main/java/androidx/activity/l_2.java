/*
 * Appends two NE_Photo entries to list in argument order: first name1 in folder1, then name2 in
 * folder2.
 */
package androidx.activity;

import java.util.ArrayList;

import com.next.bean.NE_Photo;

public final class l_2 {
    public static void a(String name1, String folder1, ArrayList<? super NE_Photo> list, String name2, String folder2) {
        list.add(new NE_Photo(name1, folder1));
        list.add(new NE_Photo(name2, folder2));
    }
}
