/*
 * Holds one personal note (a long number, a title, the note text and a date kept as a string) and
 * carries it between Android components as a Parcelable. The private Parcel constructor reads
 * NoteNo, NoteTitle, Note and Ndate in the order writeToParcel writes them, and CREATOR rebuilds
 * notes and note arrays from a parcel.
 */
package com.pririlin.TheRegistrationAct1908;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalNote implements Parcelable, Comparable<PersonalNote> {
	private long NoteNo;
	private String NoteTitle;
	private String Note;
	private String Ndate;

	public PersonalNote() {}

	public String getNdate() {
		return Ndate;
	}

	public void setNdate(String ndate) {
		Ndate = ndate;
	}

	public String getNote() {
		return Note;
	}

	public void setNote(String note) {
		Note = note;
	}

	public long getNoteNo() {
		return NoteNo;
	}

	public void setNoteNo(long noteNo) {
		NoteNo = noteNo;
	}

	public String getNoteTitle() {
		return NoteTitle;
	}

	public void setNoteTitle(String noteTitle) {
		NoteTitle = noteTitle;
	}

	/**
	 * <b>NOTE:</b> The order of read/write in the other parcel methods
	 * <i>MATTERS</i>!
	 */
	private PersonalNote(Parcel in) {
		this.NoteNo = in.readLong();
		this.NoteTitle = in.readString();
		this.Note = in.readString();
		this.Ndate = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// NoteNo goes first as a long and the three strings follow, so a field added here needs
		// the same slot in the Parcel constructor.
		dest.writeLong(this.NoteNo);
		dest.writeString(this.NoteTitle);
		dest.writeString(this.Note);
		dest.writeString(this.Ndate);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	 @Override
     public int compareTo(PersonalNote other)
     {
          return 0;
     }

	public static final Parcelable.Creator<PersonalNote> CREATOR = new Parcelable.Creator<PersonalNote>() {

		@Override
		public PersonalNote createFromParcel(Parcel source) {
			return new PersonalNote(source);
		}

		@Override
		public PersonalNote[] newArray(int size) {
			return new PersonalNote[size];
		}

	};

}
