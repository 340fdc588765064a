/*
 * Parcelable view state that carries, besides the parent state, a map from string tags to Bundles.
 * writeToParcel writes the parent state, a count, the tags and the bundles in that order, and the
 * parcel constructor reads them back in the same order, so the two must change together. CREATOR
 * rebuilds instances through that constructor.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * Saved state that keeps a {@link Bundle} per string key next to the parent's state.
 */
public final class ExtendableSavedState extends AbsSavedState {
  public final SimpleArrayMap<String, Bundle> states;

  public ExtendableSavedState(Parcel source, ClassLoader loader) {
    // The parent constructor reads the parent state first, matching the first write in
    // writeToParcel.
    super(source, loader);

    final int n = source.readInt();
    // Arrays are sized by the count first because readStringArray and readTypedArray fill a
    // caller-supplied array of the written length.
    final String[] fragmentTags = new String[n];
    source.readStringArray(fragmentTags);
    final Bundle[] savedStates = new Bundle[n];
    source.readTypedArray(savedStates, Bundle.CREATOR);
    // Pairs tag i with bundle i; a duplicate tag would leave only one entry, depending on
    // SimpleArrayMap's put.
    states = new SimpleArrayMap<>(n);

    for (int i = 0; i < n; i++) {
      states.put(fragmentTags[i], savedStates[i]);
    }
  }

  // Not meant to be used; always throws.
  public ExtendableSavedState() {
    super(EMPTY_STATE);
    throw null;
  }

  @Override
  public final String toString() {
    final StringBuilder stringBuilder = new StringBuilder("ExtendableSavedState{");
    stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
    stringBuilder.append(" states=");
    stringBuilder.append(states);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(getSuperState(), flags);

    final int n = states.size();
    out.writeInt(n);

    final String[] fragmentTags = new String[n];
    final Bundle[] savedStates = new Bundle[n];
    // Keys and values are copied by index so tag i matches bundle i; for example, a→b1 and c→b2
    // write 2, then a and c, then b1 and b2.
    for (int i = 0; i < n; i++) {
      fragmentTags[i] = states.keyAt(i);
      savedStates[i] = states.valueAt(i);
    }
    out.writeStringArray(fragmentTags);
    // Flag 0 is passed for the bundles rather than the caller's flags.
    out.writeTypedArray(savedStates, 0);
  }

  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
    @Override
    public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
      return new ExtendableSavedState(source, loader);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel source) {
      // Without a loader, the parcel is read with a null class loader.
      return new ExtendableSavedState(source, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
      return new ExtendableSavedState[size];
    }
  };
}
