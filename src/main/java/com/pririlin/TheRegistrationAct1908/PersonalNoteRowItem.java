/*
 * Holds the data for one note row in a list: an int id, a title and the note text, each
 * replaceable through its setter.
 */
package com.pririlin.TheRegistrationAct1908;

public class PersonalNoteRowItem {
	 
	int id;
	private String title;
	private String Note;
	 
	public PersonalNoteRowItem(int id,String title, String Note) {
		this.title = title;
		this.Note = Note;
		this.id=id;
	}
	public int getId(){
		return id;
	}
	public void setId(int id){
		this.id=id;
	}
     
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getNote() {
        return Note;
    }
    public void setNote(String Note) {
        this.Note = Note;
    }
 
   
}
