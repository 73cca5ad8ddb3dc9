/*
 * Shows a crash dialog for a caught exception and, if the user picks Report, mails the stack trace
 * with device details before closing the activity. Device model, Android release, app name and
 * version are captured in the constructor; the mail fields are filled only when Report is pressed.
 * Both buttons cast the context to Activity and finish it, so context must be an Activity.
 */
package com.pririlin.TheRegistrationAct1908;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Html;

import java.io.PrintWriter;
import java.io.StringWriter;

public class RachitAndroidException
{
	private Context context;
	private Exception exception;

	private String phoneModel = Build.MODEL;
	private String androidVersion = Build.VERSION.RELEASE;
	private String appName;
	private String appVer;

	private String mailTo;
	private String subject;
	private String body;

	public RachitAndroidException(Context context, Exception exception)
	{
		this.context = context;
		this.exception = exception;

		appName = context.getResources().getString(R.string.app_name);

		try
		{
			// Reads this package's own versionName for the mail subject.
			appVer = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
		}
		catch (Exception e)
		{
			e.getStackTrace().toString();
		}
	}

	public void sendReport()
	{
		// Cancelable is false, so the back key or an outside tap cannot dismiss the dialog; the
		// user must pick Force Close or Report.
		new AlertDialog.Builder(context)
		.setTitle(Html.fromHtml("<font color=\"" +  ThemeHelper.getPopupHeaderColor(context) + "\">Sorry!</font>"))
				.setMessage(Html.fromHtml("<font color=\"" +  ThemeHelper.getPopupTextColor(context) + "\">The application " + appName + " has stopped unexpectedly.</font>"))
				.setPositiveButton(Html.fromHtml("<font color=\"" +  ThemeHelper.getPopupHeaderColor(context) + "\">Force Close</font>"),new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
						((Activity) context).finish();
					}
				}).setCancelable(false)
				.setNegativeButton(Html.fromHtml("<font color=\"" +  ThemeHelper.getPopupHeaderColor(context) + "\">Report</font>"),new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
								StringWriter stringWriter = new StringWriter();
								PrintWriter printWriter = new PrintWriter(stringWriter);
								// Captures the full stack trace into a string for the mail body.
								exception.printStackTrace(printWriter);

								mailTo = context.getResources().getString(R.string.contactus_mail);
								subject = appName + " " + appVer + " Bug";
								// The body starts with two blank lines, then the model, the
								// release and the trace, each on its own line.
								body = "\n\n Phone Model: " + phoneModel + "\n Android Version: " + androidVersion + "\nException StackTrace: " + stringWriter.toString();
								MailSender performMail= new MailSender(context, mailTo, subject, body);
								performMail.sendMail();

								((Activity) context).finish();
							}
				}).create().show();
	}
}
