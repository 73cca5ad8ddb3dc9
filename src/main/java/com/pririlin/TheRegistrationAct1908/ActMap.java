/*
 * Carries a case id and section id pair. Gson reads and writes it as JSON under the keys CaseId
 * and SectionId, and Android components pass it as a Parcel of two longs.
 */
package com.pririlin.TheRegistrationAct1908;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActMap implements Parcelable, Comparable<ActMap> {
    @Override
    public int compareTo(ActMap another) {
        // Every instance compares equal to every other, whatever its ids.
        return 0;
    }

    public static final Creator<ActMap> CREATOR = new Creator<ActMap>() {
        @Override
        public ActMap createFromParcel(Parcel in) {
            return new ActMap(in);
        }

        @Override
        public ActMap[] newArray(int size) {
            return new ActMap[size];
        }
    };
    @SerializedName("CaseId")
    @Expose
    private long CaseID;
    @SerializedName("SectionId")
    @Expose
    private long SectionID;

    /**
     * Reads in the same order writeToParcel writes, case id then section id; changing one order
     * without the other swaps the two values.
     */
    private ActMap(Parcel in) {
        this.CaseID = in.readLong();
        this.SectionID = in.readLong();
    }

    public ActMap() {
    }

    public long getCaseID() {
        return CaseID;
    }

    public void setCaseID(long caseID) {
        this.CaseID = caseID;
    }

    public long getSectionID() {
        return SectionID;
    }

    public void setSectionID(long sectionID) {
        SectionID = sectionID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(CaseID);
        dest.writeLong(SectionID);
    }
}
