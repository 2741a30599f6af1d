/*
 * Builds the app's three API clients (Posting, Registration, Category) and offers account and
 * Google Play services checks. Every client shares the one JSON factory and HTTP transport held
 * here, takes the caller's credential, and goes through setRootUrl before build so that a system
 * property can redirect it. The Play services check and its error dialog work as a pair: the check
 * calls the dialog method only for recoverable errors.
 */
package org.miritix.grackle.server;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;

import org.miritix.grackle.server.category.Category;
import org.miritix.grackle.server.posting.Posting;
import org.miritix.grackle.server.registration.Registration;

public class AppConstants {
	 /**
	  * Created once when the class loads and reused by every client built below.
	  */
	 public static final JsonFactory JSON_FACTORY = new AndroidJsonFactory();
	  public static final HttpTransport HTTP_TRANSPORT
	      = AndroidHttp.newCompatibleTransport();
	  public static final String WEB_CLIENT_ID = "YOUR_CLIENT_ID.apps.googleusercontent.com";
	  public static final String AUDIENCE = "server:client_id:" + WEB_CLIENT_ID;
	  
	 public static int countGoogleAccounts(Context context) {
		    Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
		    // A null array and an empty array both give 0; two Google accounts give 2.
		    if (accounts != null && accounts.length >= 1) {
		      return accounts.length;
		    }
		    return 0;
	 }
	 public static Posting getApiServiceHandle(@Nullable GoogleAccountCredential credential) {

		    Posting.Builder builder = new Posting.Builder(
		        AppConstants.HTTP_TRANSPORT,
		        AppConstants.JSON_FACTORY,
		        credential);
		    // Runs before build so that the built client takes any overridden root URL.
		    setRootUrl(builder);
		    return builder.build();
	}
	 
	 public static boolean checkGooglePlayServicesAvailable(final Activity activity) {
		    final int connectionStatusCode =
		        GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
		    // Only user-recoverable codes return false and show the dialog; any other code returns
		    // true.
		    if (GooglePlayServicesUtil.isUserRecoverableError(connectionStatusCode)) {
		      AppConstants.showGooglePlayServicesAvailabilityErrorDialog(activity,connectionStatusCode);
		      return false;
		    }
		    return true;
		  }
	 
	 public static void showGooglePlayServicesAvailabilityErrorDialog(
    final Activity activity,
    final int connectionStatusCode) {
        // Posted to the UI thread because the caller may be on a background thread.
        activity.runOnUiThread(new Runnable() {
        	@Override
            public void run() {
        		Dialog dialog = GooglePlayServicesUtil.getErrorDialog(connectionStatusCode,activity,0);
        		dialog.show();
            }});
	 }
	 
	 public static Registration getResgistrationHandler(@Nullable GoogleAccountCredential credential) {

		    Registration.Builder builder = new Registration.Builder(
		        AppConstants.HTTP_TRANSPORT,
		        AppConstants.JSON_FACTORY,
		        credential);
		    setRootUrl(builder);
		    return builder.build();
		  }
	 
	 /**
	  * Takes a plain Credential, where the other two factories take a GoogleAccountCredential.
	  */
	 public static Category getCategoryApiInstance(@Nullable Credential credential){
		 Category.Builder builder = new Category.Builder(
				 AppConstants.HTTP_TRANSPORT,
			        AppConstants.JSON_FACTORY,
			        credential);
		 setRootUrl(builder);
		 
		 return builder.build();
	 }

	 /**
	  * When the system property grackle.rootUrl is set (e.g. http://localhost:8080/_ah/api/), the
	  * client goes to that root URL; else its service's DEFAULT_ROOT_URL stays.
	  */
	 private static void setRootUrl(AbstractGoogleClient.Builder builder) {
		 String rootUrl = System.getProperty("grackle.rootUrl");
		 // With no property set, the builder keeps the root URL given to its constructor.
		 if (rootUrl != null) {
			 builder.setRootUrl(rootUrl);
		 }
	 }
	
}
