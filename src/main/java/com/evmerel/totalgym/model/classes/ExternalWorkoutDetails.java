/*
 * Carries a shared routine's id and name between screens as a Parcelable. writeToParcel writes the
 * id and then the name, and CREATOR reads them back in that same order through the constructor.
 * The two orders must stay in step, or the int and the string would be read from the wrong
 * positions.
 */
package com.evmerel.totalgym.model.classes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shared routine as handed to the screen of its guests (extra "RUTINA").
 */
public class ExternalWorkoutDetails implements Parcelable {
    private final int id;
    private final String name;

    public ExternalWorkoutDetails(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    public static final Creator<ExternalWorkoutDetails> CREATOR = new Creator<ExternalWorkoutDetails>() {
        @Override
        public ExternalWorkoutDetails createFromParcel(Parcel in) {
            // Java evaluates arguments from left to right, so readInt runs before readString and
            // matches the order in which they were written.
            return new ExternalWorkoutDetails(in.readInt(), in.readString());
        }

        @Override
        public ExternalWorkoutDetails[] newArray(int size) {
            return new ExternalWorkoutDetails[size];
        }
    };
}
