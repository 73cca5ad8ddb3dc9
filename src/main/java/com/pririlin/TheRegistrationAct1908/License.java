/*
 * Wraps a single long, IsNotesLicense, so it can be passed between Android components as a
 * Parcelable; the parcel holds only that one long, read back by the private constructor through
 * CREATOR.
 */
package com.pririlin.TheRegistrationAct1908;

import android.os.Parcel;
import android.os.Parcelable;

public class License implements Parcelable, Comparable<License> {

	private long IsNotesLicense;

	public License() {}

	public long getIsNotesLicense() {
		return IsNotesLicense;
	}

	public void setIsNotesLicense(long isNotesLicense) {
		IsNotesLicense = isNotesLicense;
	}

	@Override
	public int compareTo(License lhs) {
		return 0;
	}

	/**
	 * <b>NOTE:</b> The order of read/write in the other parcel methods
	 * <i>MATTERS</i>!
	 */
	private License(Parcel in) {
		this.IsNotesLicense = in.readLong();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must stay in step with the read in the Parcel constructor if more fields are added.
		dest.writeLong(this.IsNotesLicense);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<License> CREATOR = new Parcelable.Creator<License>() {

		@Override
		public License createFromParcel(Parcel source) {
			return new License(source);
		}

		@Override
		public License[] newArray(int size) {
			return new License[size];
		}

	};

}
