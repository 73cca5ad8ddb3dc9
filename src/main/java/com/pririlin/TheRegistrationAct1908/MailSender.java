/*
 * Opens an app chooser for sending an email, prefilling the mailto address, subject and body
 * through an ACTION_SENDTO intent.
 */
package com.pririlin.TheRegistrationAct1908;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MailSender {
	
	private Context context;
	private String mailTo;
	private String subject;
	private String body;

	/**
	 * Leaves body null, so sendMail puts a null text extra.
	 */
	public MailSender(Context context, String mailTo, String subject) {
		this.context = context;
		this.mailTo = mailTo;
		this.subject = subject;
	}
	
	public MailSender(Context context, String mailTo, String subject, String body) {
		this.context = context;
		this.mailTo = mailTo;
		this.subject = subject;
		this.body=body;
	}
	
	public void sendMail() {
		Intent email = new Intent(Intent.ACTION_SENDTO,Uri.fromParts("mailto", mailTo,null));
		email.putExtra(Intent.EXTRA_SUBJECT, subject);
	    email.putExtra(Intent.EXTRA_TEXT, body);
		// No new-task flag is added, so context should be an Activity.
		context.startActivity(Intent.createChooser(email, "Send email..."));
	}

}
