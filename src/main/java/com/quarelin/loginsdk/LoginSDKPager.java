/*
 * Hosts the login chooser screen of the SDK. onCreate reads a JSON setup text, from a raw resource
 * or, in store mode, from an intent extra, and one setWinnerURL method copies its URLs and flags
 * into static Consts fields and rebuilds the static listLogin. setObject then turns listLogin into
 * a horizontal strip of login items and a ViewPager whose PagerAdapter copies the same titles, so
 * the parse must finish before setObject runs. When banners are enabled and the device is online,
 * CallWebServerGetBanner fills mFlBanner and starts the Handler runnable that rotates banners;
 * onPause removes that runnable and onResume posts it again.
 */
package com.quarelin.loginsdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.viewpagerindicator.PageIndicator;
import com.viewpagerindicator.TitlePageIndicator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("SetJavaScriptEnabled")
public class LoginSDKPager extends FragmentActivity implements View.OnClickListener{
  
    private static String TAG = "WinnerSDK"; 
    
    /**
     * FLAG FOR MORE BUTTON CLICK
     *
     */
    public static boolean bClickMoreButton = false;
  
    /**
     * HORIZONTAL SCROLL VIEW (ROOT)
     *
     */
    HorizontalScrollView mHScLoginItemRoot;
    
    /**
     * HORIZONTAL SCROLL VIEW
     *
     */
    LinearLayout mHScLoginItem;
  
    /**
     * VIEW PAGER
     *
     */
    public static NonSwipeableViewPager mViewPager;
  
    /**
     * FRAGMENT MANAGER
     *
     */
    FragmentManager mFragmentManager;
    
    /**
     * HEADER TEXT VIEW
     *
     */
    TextView mTvHeader;
    
    /**
     * BUTTON EXIT
     *
     */
    Button mBtClose;
    
    /**
     * APP PREFERENCES
     *
     */
    static AppPreferences appPrefs;
    /**
     * Written by each setWinnerURL parser: it becomes true for any value of the auto-delete key
     * other than the exact text "false", an empty string included. Being public static, it
     * outlives this activity and keeps the last parsed value.
     */
    public static boolean bFacebookSessionAutoDelete = false;
    
    /**
     * LOGIN INFO FROM JSON
     *
     */
    static ArrayList<LoginInfo> listLogin;
    
    /**
     * LOGIN SDK CONTEXT
     *
     */
    static Context mContext;
    
    /**
     * LOGIN SDK ACTIVITY
     *
     */
    static Activity mActivity;

    /**
     * VIEW PAGER ADAPTER
     *
     */
    PagerAdapter mAdapterViewPager;
    
    /**
     * CLASS FOR LOAD IMAGE BANNER FROM INTERNET
     *
     */
    ImageLoaderBanner imageLoader;
    
    /**
     * FLAG FOR GET BANNER FROM WEB SERVER
     *
     */
    boolean bGetBannerSuccess = false;
    
    /**
     * CLASS FOR CHECK INTERNET
     *
     */
    static ChkInternet chkInternet;
    
    /**
     * FLAG FOR FACEBOOK LOGIN
     *
     */
    boolean bLoginFacebook = false;

    /**
     * ARRAY MESSAGE FOR LOGIN AND REGIS
     *
     */
    String strNotificationUserIdDifferentPassword = "";
    String strNotificationPasswordExiteConfirmPassword = "";
    String strNotificationEnterUserId = "";
    String strNotificationEnterPassword = "";
    String strNotificationLengthUserId = "";
    String strNotificationLengthPassword = "";
    
    /**
     * FILE AND CAHCE DIRECTORY
     *
     */
    static String strFileNameATP  = "/" + MD5.CMD5("usernamepasswordrememder") + ".atp";
    String strFileNameTXT  = "/" + MD5.CMD5("usernamepasswordrememder") + ".txt";
    
    /**
     * SELECTED PAGE
     *
     */
    int intPageSelect = 0;
    
    /**
     * FOR CONNECT TO WEB SERVICE
     *
     */    
    CallWebServerGetBanner callWebServerGetBanner = null;
    /**
     * Holds only the most recently started click-report task; a second tap replaces the reference
     * while the earlier task keeps running in the pool.
     */
    CallWebServerClickBanner callWebServerClickBanner = null;
    
    /**
     * SET LANGUAGE
     */
    public static void setLanguage(String strLanguage) {
        // Only records the request in Consts; nothing changes until the next onCreate, which
        // copies SET_LANGUAGE into Consts.LANGUAGE after the config parse so the parsed language
        // cannot overwrite it. Nothing in this class clears the flag, so the override stays in
        // force for later launches in the same process.
        Consts.bSetLanguage = true;
        Consts.SET_LANGUAGE = strLanguage;
    }
    
    /**
     * SET START PAGE
     */
    public static void setPage(int intPage) {
        // Like setLanguage, this only records the page; setObject reads bSetPage as its last step
        // and moves the pager to SET_PAGE after the strip highlight has been chosen. The value is
        // a pager position, so it should be below the number of login pages, otherwise ViewPager
        // clamps it to the last page.
        Consts.bSetPage = true;
        Consts.SET_PAGE = intPage;
    }
    
    /**
     * ON CREATE FUNCTION
     */
    @SuppressLint({ "NewApi", "CommitPrefEdits" })
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: the static context fields are set before setObject uses them,
        // the config parser rebuilds listLogin before setObject reads it, and the language
        // override follows the parser because every parser writes Consts.LANGUAGE.
        super.onCreate(savedInstanceState);
        
        //GET CONTEXT AND ACTIVITY
        mContext = this;
        // mContext and mActivity are static, so each new instance replaces them; the banner task,
        // the click builders and the slide runnable read them and so point at the most recently
        // created screen.
        mActivity = this;
        imageLoader = new ImageLoaderBanner(LoginSDKPager.this,LoginSDKPager.this);
        chkInternet = new ChkInternet(LoginSDKPager.this);
        
        imageLoader.clearCache();
        
        // Consts.isTablet picks between two layouts; both need the same view ids, because
        // setObject looks them up without knowing which layout was inflated.
        if(Consts.isTablet(LoginSDKPager.this)){
        	setContentView(R.layout.activity_winner_sdk_pager_tablet);	
        }else {
        	setContentView(R.layout.activity_winner_sdk_pager);
		}
        
        //REGISTER SDK INSTALL
        Consts.runInstallSDK(this, getApplicationContext().getPackageName());
        
        //READ WINNER SETTING FROM TEXT FILE
        if(Consts.bAllSystem){
            // Only the first flag that is true selects a parser; the others read R.raw.setupurl
            // through setupUrl, while the store variant reads its JSON from the launching intent.
            // If no flag is set, nothing is parsed and listLogin keeps whatever the static held
            // before, which setObject then iterates.
            setWinnerURLAllSystem(setupUrl());
        }else if(Consts.bShowTime){
            setWinnerURLShowTime(setupUrl());
        } else if(Consts.bZenta){
            setWinnerURLZenta(setupUrl());
        }else if(Consts.bWinnerConnect){
            setWinnerURLWinnerConnectOnly(setupUrl());
        }else if(Consts.bIShowStar){
            setWinnerURLIShowStar(setupUrl());
        }else if(Consts.bQuareLin){
            setWinnerURLQuareLin(setupUrl());
        }else if(Consts.bWinnerStore){
            try{
                // The JSON arrives as a string extra under KEY_JSON_LOGIN_WINNERSTORE; a failure
                // while reading or parsing it is caught, leaving Consts with whatever had been
                // assigned before the failure.
                Intent intent = getIntent();
                setWinnerURLWinnerStore(intent.getStringExtra(Consts.KEY_JSON_LOGIN_WINNERSTORE));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        /*
         * FOR SET LANGUAGE
         */
        if(Consts.bSetLanguage){
        	// Placed after the parser on purpose: each setWinnerURL variant writes Consts.LANGUAGE
        	// from the JSON, so applying the override earlier would be undone.
        	Consts.LANGUAGE = Consts.SET_LANGUAGE;
        }
        // Only logs; it runs after the override so the logged LANGUAGE is the one the screen will
        // use.
        viewLogSetup();
        
        //SET OBJECT TO CONTENTVIEW
        setObject();
        
        //CREATE APP DIRECTORY
        createDirApp();
        
    }

    /**
     * SET WINNER CONFIG FROM JSON FILE
     */
    private String setupUrl(){
        // Returns the whole raw resource as text, or an empty string if reading fails. An empty
        // string makes the next new JSONObject call throw, which the parser catches, so a failed
        // read leaves the URLs unset; finish only schedules the close, so onCreate still runs to
        // its end.
        String strContent = "";
        try {
            Resources res = getResources();
            InputStream in_s = res.openRawResource(R.raw.setupurl);
            // The buffer is sized by available() and filled by one read call, and the bytes are
            // turned into text with the platform default charset.
            byte[] b = new byte[in_s.available()];
            in_s.read(b);
            in_s.close();
            strContent = new String(b);
        } catch (Exception e) {
            Log.e(TAG, "CAN'T NOT SET URL.");
            LoginSDKPager.this.finish();
            e.printStackTrace();
        }
        Consts.Log("READ TEXT URL: " + strContent);
        return strContent;
    }
    
    /**
     * RENAME TEXT FILE
     */
    private void renameTextFile(String strOrg, String strNew){
        // Renames a file inside Consts.CACHE_DIR and does nothing when the directory or the source
        // file is absent. The boolean result of renameTo is not checked, so a rename that does not
        // happen leaves both names as they were with nothing logged.
        try {
            Consts.Log("renameTextFile");
            File dir = new File(Consts.CACHE_DIR);
            if(dir.exists()){
                File from      = new File(dir, strOrg);
                File to        = new File(dir, strNew);
                if(from.exists()){
                    from.renameTo(to);
                }   
            }   
        } catch (Exception e) {
            e.printStackTrace(); 
        }
    }
    
    /**
     * ON DESTROY FUNCTION
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        Consts.Log("onDestroy");
        // The .txt and .atp names share one MD5 stem, so this rename swaps only the extension.
        // Nothing happens when CACHE_DIR or the .txt file is missing.
        renameTextFile(strFileNameTXT, strFileNameATP);
    }
    
    /**
     * CREATE APP DIRECTORY
     */
    private void createDirApp(){
        // Runs last in onCreate, after setObject has built the views; any exception is printed and
        // the screen carries on without the directory.
        try {
            Consts.Log("CREATE APP DIRECTORY 1");
            File folderImage = new File(Consts.CACHE_DIR);
            if(!folderImage.exists()){
                Consts.Log("CREATE APP DIRECTORY 2");
                // mkdir creates only the last path segment, so the parent of CACHE_DIR must
                // already exist.
                folderImage.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * SET OBJECT TO CONTENT VIEW
     */
    private void setObject(){

    	// Builds the chooser in two passes over listLogin: the first appends every non-default
    	// entry, the second inserts the first default entry at its own listLogin index. Titles,
    	// colors and strip children end up in listLogin order, while listImageView and
    	// listTextView hold the default item last, which is why highlighting below matches items
    	// by tag_name rather than by index.
    	Consts.Log("DISPLAY H: " + Consts.getDisplayHeight(mActivity));
    	
        //SET GET FRAGMENT MANAGER
        mFragmentManager = getSupportFragmentManager();

        //SET LIST FOR ICON AND TEXT LOGIN
        listTitlePager = new ArrayList<String>();
        // These lists are static because PagerAdapter is a static nested class that copies them in
        // its constructor; each setObject call starts them empty.
        listIconPager = new ArrayList<Integer>();

        listImageView = new ArrayList<ImageView>();
        listTextView = new ArrayList<TextView>();
        
        //SET OBJECT TO LISTVIEW
        mHScLoginItemRoot = (HorizontalScrollView) findViewById(R.id.mHScLoginItemRoot);
        mHScLoginItem = (LinearLayout) findViewById(R.id.mHScLoginItem);
        
        //CREATE ANIMATION AND SET FOR TEXTVIEW
        animBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        
        //FONT LISTVIEW AND TEXTVIEW AND EDITTEXT
        Typeface typeFaceFont = Typeface.createFromAsset(getAssets(), "fonts/PSL-SimilanyaBold.ttf");
        
        // Example: listLogin [LOGIN_FACEBOOK, LOGIN_SHOWTIME as default, LOGIN_GUEST]. This pass
        // gives titles [LOGIN_FACEBOOK, LOGIN_GUEST] and two strip items tagged page 0 and page 2;
        // the second pass inserts LOGIN_SHOWTIME at index 1, giving three titles and three strip
        // items in listLogin order.
        for (int i = 0; i < listLogin.size(); i++) {
        	
			if(!listLogin.get(i).bDefaultLogin){

				listTitlePager.add(listLogin.get(i).strLogin);
				// The color goes into listIconPager and from there into PagerAdapter.ICONS;
				// Color.parseColor throws IllegalArgumentException for text it cannot read, and
				// setObject does not catch it.
				listIconPager.add(Color.parseColor(listLogin.get(i).strColor));
		    	
		    	//CREATE ITEM FOR HARIZONTAL SCROLL VIEW
		    	View layoutLoginItem;
		    	if(Consts.isTablet(LoginSDKPager.this)){
		    		// Inflating with a null parent drops the root element's layout_ attributes, so
		    		// the item gets default LinearLayout parameters when it is added to the strip
		    		// below.
		    		layoutLoginItem = LayoutInflater.from(LoginSDKPager.this).inflate(R.layout.layout_item_login_tablet, null);	
		    	}else {
		    		layoutLoginItem = LayoutInflater.from(LoginSDKPager.this).inflate(R.layout.layout_item_login, null);
				}
		    	ImageView mIvImage = (ImageView) layoutLoginItem.findViewById(R.id.mIvImage);
		    	TextView mTvText = (TextView) layoutLoginItem.findViewById(R.id.mTvText);
		    	
		    	//SET TAG
		    	layoutLoginItem.setTag(R.string.tag_page, i);
		    	// tag_page stores the listLogin index i, not the position in the strip; it equals
		    	// the pager position because the default entry is later inserted at that same
		    	// index. tag_name stores the login name, which the click handler uses to decide
		    	// which icon bounces.
		    	mIvImage.setTag(R.string.tag_page, i);
		    	mTvText.setTag(R.string.tag_page, i);
		    	
		    	//SET TAG
		    	layoutLoginItem.setTag(R.string.tag_name, listLogin.get(i).strLogin);
		    	mIvImage.setTag(R.string.tag_name, listLogin.get(i).strLogin);
		    	mTvText.setTag(R.string.tag_name, listLogin.get(i).strLogin);
		    	
		    	// Unselected size is 8 on phones and 13 on tablets; the click handlers and the
		    	// page-select loop restore exactly these values and use 12 and 17 for the selected
		    	// item, so all four numbers have to change together.
		    	if(!Consts.isTablet(LoginSDKPager.this)){
		    		//PHONE
		        	mTvText.setTextSize(8);
				}else {
					//TABLET
					mTvText.setTextSize(13);
				}
		    	
		    	// A strLogin that matches none of these constants keeps the text and image of the
		    	// inflated layout but still gets a page and a click handler.
		    	if(listLogin.get(i).strLogin.equals(Consts.LOGIN_WINNER_VIP)){
		    		
		    		mTvText.setText(getString(R.string.text_winnervip));
		    		mIvImage.setImageResource(R.drawable.img_winnervip_icon);
		        	
		    	}else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_WINNERCONNECT)){
		    		
		    		mTvText.setText(getString(R.string.text_winnerconnect));
		    		mIvImage.setImageResource(R.drawable.img_winnerconnect_icon);
		    		
		    	}else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_ISHOW)){
		    		
		    		mTvText.setText(getString(R.string.text_ishow));
		    		mIvImage.setImageResource(R.drawable.img_ishow_icon);
		        	
		        }else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_SHOWTIME)){
		        	
		        	mTvText.setText(getString(R.string.text_showtime));
		        	mIvImage.setImageResource(R.drawable.img_showtime_icon);
		        	
		        }else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_FACEBOOK)){
		        	
		        	mTvText.setText(getString(R.string.text_facebook));
		        	mIvImage.setImageResource(R.drawable.img_facebook_icon);
		        	
		        }else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_GUEST)){
		        	
		        	mTvText.setText(getString(R.string.text_guest));
		        	mIvImage.setImageResource(R.drawable.img_guest_icon);
		        	
		        }else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_ZENTA)){
		        	
		        	mTvText.setText(getString(R.string.text_zenta));
		        	mIvImage.setImageResource(R.drawable.img_zenta_icon);
		        	
		        }else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_ISHOW_STAR)){
		        	
		        	mTvText.setText(getString(R.string.text_ishowstar));
		        	mIvImage.setImageResource(R.drawable.img_ishow_star_icon);
		        	
		        }else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_THAI_PLAY)){
		        	
		        	mTvText.setText(getString(R.string.text_quarelin));
		        	mIvImage.setImageResource(R.drawable.img_quarelin_icon);
		        	
		        }
		    	
		    	listImageView.add(mIvImage);
		    	listTextView.add(mTvText);
		    	
		    	// Each strip item gets its own listener, but all listeners read the shared lists
		    	// at click time, so a click sees every item from both passes, including those
		    	// created after this listener.
		    	layoutLoginItem.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						Consts.Log("TAG: " + v.getTag(R.string.tag_page).toString());
						for (int i = 0; i < listImageView.size(); i++) {
							// Matching by tag_name instead of list index is needed because the
							// default item sits last in listImageView while its strip position is
							// in the middle. If two entries shared a login name, both would be
							// highlighted.
							if(listImageView.get(i).getTag(R.string.tag_name).toString().equals(v.getTag(R.string.tag_name).toString())){
								Consts.Log(TAG + " START ANIMATION: " + listImageView.get(i).getTag(R.string.tag_name).toString());
								listImageView.get(i).startAnimation(animBounce);
								if(Consts.isTablet(LoginSDKPager.this)){
									listTextView.get(i).setTextSize(17);
								}else {
									listTextView.get(i).setTextSize(12);
								}
							}else {
								Consts.Log(TAG + " CLEAR ANIMATION: " + listImageView.get(i).getTag(R.string.tag_name).toString());
								listImageView.get(i).clearAnimation();
								if(Consts.isTablet(LoginSDKPager.this)){
									listTextView.get(i).setTextSize(13);
								}else {
									listTextView.get(i).setTextSize(8);
								}
							}
						}
						// tag_page holds an Integer, so it is turned back into an int through its
						// text, and true animates the scroll. When the page actually changes,
						// onPageSelected resets that page to its login form.
						mViewPager.setCurrentItem(Integer.parseInt(v.getTag(R.string.tag_page).toString()),true);
					}
				});
		    	// Non-default items are appended in listLogin order, leaving the gap that the
		    	// second pass fills by index.
		    	mHScLoginItem.addView(layoutLoginItem);
			}
		}
        
        // Stays 0 when listLogin has no default entry, so the 99 case below then opens page 0.
        int intPageSelectFirst = 0;
        for (int i = 0; i < listLogin.size(); i++) {
			
			if(listLogin.get(i).bDefaultLogin){
				// add(index, value) shifts later entries right. Because the first pass kept the
				// other entries in order, inserting at i puts the default entry exactly at its
				// listLogin position: with [a, D, b] the first pass gives [a, b] and inserting D
				// at 1 gives [a, D, b].
				listTitlePager.add(i,listLogin.get(i).strLogin);
				listIconPager.add(i,Color.parseColor(listLogin.get(i).strColor));
				
				/*
		    	 * INSERT DEFAULT LOGIN AT ITS POSITION
		    	 */
	
		    	//CREATE ITEM FOR HARIZONTAL SCROLL VIEW
		    	View layoutLoginItem;
		    	if(Consts.isTablet(LoginSDKPager.this)){
		    		layoutLoginItem = LayoutInflater.from(LoginSDKPager.this).inflate(R.layout.layout_item_login_tablet, null);	
		    	}else {
		    		layoutLoginItem = LayoutInflater.from(LoginSDKPager.this).inflate(R.layout.layout_item_login, null);
				}
		    	ImageView mIvImage = (ImageView) layoutLoginItem.findViewById(R.id.mIvImage);
		    	TextView mTvText = (TextView) layoutLoginItem.findViewById(R.id.mTvText);
		    	
		    	//SET TAG
		    	layoutLoginItem.setTag(R.string.tag_page, i);
		    	mIvImage.setTag(R.string.tag_page, i);
		    	mTvText.setTag(R.string.tag_page, i);
		    	
		    	//SET TAG
		    	layoutLoginItem.setTag(R.string.tag_name, listLogin.get(i).strLogin);
		    	mIvImage.setTag(R.string.tag_name, listLogin.get(i).strLogin);
		    	mTvText.setTag(R.string.tag_name, listLogin.get(i).strLogin);
		    	
		    	// The default item starts at the selected size and already bouncing, so the strip
		    	// opens with it highlighted before any click.
		    	if(!Consts.isTablet(LoginSDKPager.this)){
		    		//PHONE
		    		mTvText.setTextSize(12);	
				}else {
					//TABLET
					mTvText.setTextSize(17);
				}
		    	
		    	// animBounce is one shared Animation instance. Starting it on one item and clearing it
		    	// on the others moves the bounce between them.
		    	mIvImage.startAnimation(animBounce);
		    	
		    	if(listLogin.get(i).strLogin.equals(Consts.LOGIN_WINNER_VIP)){
		    		
		    		mTvText.setText(getString(R.string.text_winnervip));
		    		mIvImage.setImageResource(R.drawable.img_winnervip_icon);
		        	
		    	}else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_WINNERCONNECT)){
		    		
		    		mTvText.setText(getString(R.string.text_winnerconnect));
		    		mIvImage.setImageResource(R.drawable.img_winnerconnect_icon);
		    		
		    	}else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_ISHOW)){
		    		
		    		mTvText.setText(getString(R.string.text_ishow));
		    		mIvImage.setImageResource(R.drawable.img_ishow_icon);
		        	
		        }else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_SHOWTIME)){
		        	
		        	mTvText.setText(getString(R.string.text_showtime));
		        	mIvImage.setImageResource(R.drawable.img_showtime_icon);
		        	
		        }else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_FACEBOOK)){
		        	
		        	mTvText.setText(getString(R.string.text_facebook));
		        	mIvImage.setImageResource(R.drawable.img_facebook_icon);
		        	
		        }else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_GUEST)){
		        	
		        	mTvText.setText(getString(R.string.text_guest));
		        	mIvImage.setImageResource(R.drawable.img_guest_icon);
		        	
		        }else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_ZENTA)){
		        	
		        	mTvText.setText(getString(R.string.text_zenta));
		        	mIvImage.setImageResource(R.drawable.img_zenta_icon);
		        	
		        }else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_ISHOW_STAR)){
		        	
		        	mTvText.setText(getString(R.string.text_ishowstar));
		        	mIvImage.setImageResource(R.drawable.img_ishow_star_icon);
		        	
		        }else if(listLogin.get(i).strLogin.equals(Consts.LOGIN_THAI_PLAY)){
		        	
		        	mTvText.setText(getString(R.string.text_quarelin));
		        	mIvImage.setImageResource(R.drawable.img_quarelin_icon);
		        	
		        }
		    	listImageView.add(mIvImage);
		    	listTextView.add(mTvText);
		    	
		    	layoutLoginItem.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						Consts.Log("TAG: " + v.getTag(R.string.tag_page).toString());
						for (int i = 0; i < listImageView.size(); i++) {
							if(listImageView.get(i).getTag(R.string.tag_name).toString().equals(v.getTag(R.string.tag_name).toString())){
								Consts.Log(TAG + " START ANIMATION: " + listImageView.get(i).getTag(R.string.tag_name).toString());
								listImageView.get(i).startAnimation(animBounce);
								if(Consts.isTablet(LoginSDKPager.this)){
									listTextView.get(i).setTextSize(17);
								}else {
									listTextView.get(i).setTextSize(12);
								}
							}else {
								Consts.Log(TAG + " CLEAR ANIMATION: " + listImageView.get(i).getTag(R.string.tag_name).toString());
								listImageView.get(i).clearAnimation();
								if(Consts.isTablet(LoginSDKPager.this)){
									listTextView.get(i).setTextSize(13);
								}else {
									listTextView.get(i).setTextSize(8);
								}
							}
						}
						mViewPager.setCurrentItem(Integer.parseInt(v.getTag(R.string.tag_page).toString()),true);
					}
				});
		    	// Inserted at strip child index i so it sits between its neighbours in title
		    	// order; its listImageView entry above, by contrast, was appended at the end.
		    	mHScLoginItem.addView(layoutLoginItem,i);
		    	
		    	//ONLY THE FIRST DEFAULT LOGIN IS USED, THEN THE LOOP ENDS
		    	intPageSelectFirst = i;
		    	// Adding listLogin.size() makes i at least the size, so the for condition fails at
		    	// its next check and any later default entry gets no page of its own.
		    	i = i + listLogin.size();
			}
		}
        //BANNER LAYOUT
        mFlBanner = (FrameLayout) findViewById(R.id.mFlBanner);
        
        //GET BANNER SIZE
        int intHeightBanner = 0;
        // The banner height is a share of the current display height: 15 percent in landscape, 10
        // percent otherwise. Integer arithmetic multiplies first, so a landscape height of 1080
        // pixels gives 16200 / 100 = 162, and a portrait height of 1920 gives 192.
        // CallWebServerGetBanner and the slide runnable repeat this rule for each banner
        // ImageView.
        DisplayMetrics displaymetrics = new DisplayMetrics();
		mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
    	int orientation = getResources().getConfiguration().orientation;
    	if(orientation == Configuration.ORIENTATION_LANDSCAPE){
        	intHeightBanner = displaymetrics.heightPixels * 15 / 100;
        }else {
        	intHeightBanner = displaymetrics.heightPixels * 10 / 100;
        	// Only the portrait case forces the frame to the full display width; in landscape the
        	// width from the layout file is kept.
        	mFlBanner.getLayoutParams().width = displaymetrics.widthPixels;
        }
        
        mFlBanner.getLayoutParams().height = intHeightBanner;
        Consts.Log ("XXXCCC: "+intHeightBanner);
        
        //SET GAME NAME IN HEADER TEXT VIEW
        mTvHeader = (TextView) findViewById(R.id.mTvHeader);
        // Shows Consts.GAME_NAME as the parser left it; if the parse stopped before that key, the
        // header shows whatever GAME_NAME held before.
        mTvHeader.setText(Consts.GAME_NAME);
        mTvHeader.setTypeface(typeFaceFont);
        
        //SET VIEW PAGER ADAPTER
        mAdapterViewPager = new PagerAdapter(mFragmentManager);
        // PagerAdapter copies listTitlePager and listIconPager in its constructor, so it has to be
        // created after both passes above.
        mViewPager = (NonSwipeableViewPager) findViewById(R.id.mViewPager);
        mViewPager.setAdapter(mAdapterViewPager);
        
        TitlePageIndicator indicator = (TitlePageIndicator)findViewById(R.id.mIndicator);
        indicator.setViewPager(mViewPager);
        
        //INDICATOR STYLE
        indicator.setTypeface(typeFaceFont);
        indicator.setFooterIndicatorStyle(TitlePageIndicator.IndicatorStyle.Triangle);
        indicator.setSelectedBold(false);
        indicator.setSelectedColor(getResources().getColor(R.color.indecreator_text_select));
        indicator.setTextColor(getResources().getColor(R.color.indecreator_text));
        indicator.setFooterColor(getResources().getColor(R.color.indecreator_arrow));

        // mIndicator keeps the indicator under the PageIndicator interface; setCurrentItem below
        // is called through it and moves the pager it is bound to.
        mIndicator = indicator;
        // onPageSelected looks inside the pager for views tagged "mSvLogin" and "mSvRegis"
        // followed by the position, showing the first and hiding the second, so a page that is
        // shown again opens on its login form. When a page has no such views yet, findViewWithTag
        // returns null and the empty catch swallows the resulting exception.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				try {
					Consts.Log("PAGER POSITION: " + position);
					//SHOW SCROLL LOGIN FORM
					mViewPager.findViewWithTag("mSvLogin"+position).setVisibility(View.VISIBLE);
					
					mViewPager.findViewWithTag("mSvRegis"+position).setVisibility(View.GONE);
				} catch (Exception e) {
				}
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
		});
        
        // A stored page of 99 selects the page of the first default login; any other value is used
        // directly as a pager position and the strip highlight moves to the item whose tag_page
        // equals it.
        if(Consts.intPageSelect==99){
        	mIndicator.setCurrentItem(intPageSelectFirst);
        }else {
        	mIndicator.setCurrentItem(Consts.intPageSelect);
        	// tag_page is compared as text with the stored number, so it matches listLogin
        	// indices. If no strip item carries that index, every icon is cleared and shown at the
        	// unselected size.
        	for (int k = 0; k < listImageView.size(); k++) {
				if(listImageView.get(k).getTag(R.string.tag_page).toString().equals(String.valueOf(Consts.intPageSelect))){
					Consts.Log(TAG + " START ANIMATION: " + listImageView.get(k).getTag(R.string.tag_name).toString());
					listImageView.get(k).startAnimation(animBounce);
					if(Consts.isTablet(LoginSDKPager.this)){
						listTextView.get(k).setTextSize(17);
					}else {
						listTextView.get(k).setTextSize(12);
					}
				}else {
					Consts.Log(TAG + " CLEAR ANIMATION: " + listImageView.get(k).getTag(R.string.tag_name).toString());
					listImageView.get(k).clearAnimation();
					if(Consts.isTablet(LoginSDKPager.this)){
						listTextView.get(k).setTextSize(13);
					}else {
						listTextView.get(k).setTextSize(8);
					}
				}
			}
        }
        
        mBtClose = (Button) findViewById(R.id.mBtClose);
        // The activity itself is the click listener; its onClick handles only this button.
        mBtClose.setOnClickListener(this);
        
        // The request runs only when the parsed config enabled banners and the device is online at
        // creation time; otherwise bGetBannerSuccess stays false, so onResume never starts the
        // slide loop.
        if(Consts.bEnableBanner){
            if(chkInternet.isOnline()){
                
                //CHECK OS VERSION BELOW HONEYCOMB
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                    
                    //CALL SERVICE
                	String bannerAuthenKey = MD5.CMD5(MD5.CMD5(Consts.BANNER_AUTHEN_KEY + Consts.GAME_ID));
                	// The key sent is MD5 applied twice to BANNER_AUTHEN_KEY followed by GAME_ID.
                	// On these old releases execute() is used because executeOnExecutor first
                	// appeared in API 11.
                	callWebServerGetBanner = new CallWebServerGetBanner(GenJsonGetBanner(Consts.GAME_ID,bannerAuthenKey),Consts.URL_GET_BANNER);
                	callWebServerGetBanner.execute();
                	
                } else {
                    //CALL SERVICE
                	String bannerAuthenKey = MD5.CMD5(MD5.CMD5(Consts.BANNER_AUTHEN_KEY + Consts.GAME_ID));
                	callWebServerGetBanner = new CallWebServerGetBanner(GenJsonGetBanner(Consts.GAME_ID,bannerAuthenKey),Consts.URL_GET_BANNER);
                    // THREAD_POOL_EXECUTOR lets this request run alongside other AsyncTasks
                    // instead of waiting in the default serial queue used from API 11 on.
                    callWebServerGetBanner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }
        }
        // Runs after the indicator selection, so SET_PAGE wins over Consts.intPageSelect for the
        // pager; the strip highlight chosen above is not changed here.
        if(Consts.bSetPage){
        	mViewPager.setCurrentItem(Consts.SET_PAGE);
        }
    }
   
    /**
     * FOR CLICK EVENT FUNCTION
     */
    @Override
    public void onClick(View v) {
    	
        // A close sends the same cancel result to both the registration listener and the login
        // listener, then finishes. Both LoginSDKListener fields are dereferenced directly, so both
        // have to be set before this screen opens.
        if(v.getId() == R.id.mBtClose){
            LoginSDKListener.regisListener.onRegisCancelListener(GenJsonResultToGame(Consts.CANCEL,"","","","",Consts.FALSE,Consts.FALSE,"").toString());
            LoginSDKListener.loginListener.onLoginCancelListener(GenJsonResultToGame(Consts.CANCEL,"","","","",Consts.FALSE,Consts.FALSE,"").toString());
            LoginSDKPager.this.finish();
        } 
    }
    
    /**
     * GEN JSON RESULT TO GAME
     */
    private static JSONObject GenJsonResultToGame(String strStatus, String strMessageCode, String strWinnerConnectID, 
    		String strUserID, String strPassword, 
    		String strRemember, String strLoginByFacebook, String strLoginWith) {
    	
        // Builds the result object handed back to the game; every field is a string and
        // ShareUserAccount always comes from Consts rather than from a parameter. The close path
        // passes empty strings for the ids and password and Consts.FALSE for both flags. A JSON
        // error is printed and the object built so far is returned.
        JSONObject json = new JSONObject();
        try {
            json.put("Status",strStatus);
            json.put("MsgCode",strMessageCode);
            json.put("WinnerID",strWinnerConnectID);
            json.put("ID",strUserID);
            json.put("Password",strPassword);
            json.put("RememberPass",strRemember);
            json.put("LoginByFacebook",strLoginByFacebook);
            json.put("LoginWith",strLoginWith);
            json.put("ShareUserAccount",Consts.getShareUserAccountStatus());
            Consts.Log("GenJsonRegis: " + json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * LOGIN LIST: SORT
     */
    static List<String> listTitlePager;
    static List<Integer> listIconPager;
    
    /**
     * LOGIN VIEW (ICON AND TEXT)
     */
    ArrayList<ImageView> listImageView;
    ArrayList<TextView> listTextView;
    
    /**
     * ON CLICK TO CHANGE ANIMATION
     */
    Animation animBounce;
    
    /**
     * FOR BANNER
     *
     */
    FrameLayout mFlBanner;
    FrameLayout mFlRoot;
    RelativeLayout mRlRoot;
    RelativeLayout mRlPleaseSelectLogin;
    PageIndicator mIndicator;
        
    /**
     * ARRAY OF INFO BANNER
     *
     */
    ArrayList<BannerInfo> listBanner;

    /**
     * CLASS FOR ASYNC REQUEST TO WEBSERVICE
     *
     */    
    protected class CallWebServerGetBanner extends AsyncTask<String, Void, String> {
        /**
         * TAG for write log 
         */
        private final String TAG = getClass().getSimpleName();
        /**
         * Every path through one pass of the loop in doInBackground clears this flag, so the
         * request is sent once and never retried.
         */
        boolean bRunning = true;
        
        /**
         * object
         */
        JSONObject json_data;
        
        /**
         * for connect
         */
        String strURL;
        /**
         * Starts empty and changes only when the POST succeeds, so onPostExecute receives either
         * the response body or an empty string.
         */
        String strResponseResult = "";
        
        /**
         * Constructor
         */
        public CallWebServerGetBanner(JSONObject json_data,String strURL) {
        	this.json_data = json_data;
        	this.strURL = strURL;
        	Consts.Log("strURL: "+strURL);
        }

        /**
         * ON PRE EXECUTE METHOD
         */
        @Override
        protected void onPreExecute() {
        	super.onPreExecute();
        }
        
        /**
         * ON CANCLE METHOD
         */
        @Override
        protected void onCancelled() {
        	bRunning = false;
        }
        
        /**
         * DO IN BACKGROUND METHOD
         */
        @Override
        protected String doInBackground(String... params) {
 
            try {
                // The body runs at most once: success and each catch clear bRunning, and a runtime
                // exception leaves through the outer catch. A task cancelled before it starts
                // skips the request and returns the empty string.
                while (bRunning && !isCancelled()) {
                    
                	DefaultHttpClient httpClient = new DefaultHttpClient();
                    ResponseHandler<String> responseHandler = new BasicResponseHandler();

                    HttpPost postMethod = new HttpPost(strURL);
                    
                    try {
						// The JSON is sent as a UTF-8 byte entity with an explicit JSON content
						// type, and a new DefaultHttpClient is made for each call.
						postMethod.setEntity(new ByteArrayEntity(json_data.toString().getBytes("UTF8")));
						postMethod.setHeader("Content-Type", "application/json");
						// BasicResponseHandler returns the body only for status codes below 300
						// and otherwise throws HttpResponseException, a ClientProtocolException,
						// so an error status lands in that catch and the result stays empty.
						strResponseResult = httpClient.execute(postMethod, responseHandler);
						bRunning = false;
						
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
						bRunning = false;
					} catch (ClientProtocolException e) {
						e.printStackTrace();
						bRunning = false;
					} catch (IOException e) {
						e.printStackTrace();
						bRunning = false;
					}
                    
                }
            } catch (Exception e) {
                e.printStackTrace();
                bRunning = false;
            }
            return strResponseResult;
        }
        
        /**
         * ON POST EXECUTE METHOD
         */
        @Override
        protected void onPostExecute(String result) {
        	// Runs on the UI thread. An empty or non-JSON result makes new JSONObject throw and
        	// the catch swallows it, so a failed request leaves the banner frame and
        	// bGetBannerSuccess untouched.
        	try {
        		Consts.Log("RESULT GET BANNER: " + result);
        		
                //GET BANNER HEIGHT
                DisplayMetrics displaymetrics = new DisplayMetrics();
    			mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
    			int orientation = getResources().getConfiguration().orientation;
            	int height = 0;
            	if(orientation == Configuration.ORIENTATION_LANDSCAPE){
                	// Same 15 or 10 percent rule as setObject, computed again here because the
                	// orientation may have changed since the frame was sized; one LayoutParams
                	// object is shared by every banner ImageView of this response.
                	height = displaymetrics.heightPixels * 15 / 100;
                }else {
                	height = displaymetrics.heightPixels * 10 / 100;
                }
				LinearLayout.LayoutParams paramImage = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,height);
                
                JSONObject jResult = new JSONObject(result);
                // Only the code 101 counts as success; any other code leaves the earlier banners
                // and slide state as they were. On success the old views and list are replaced,
                // and the banner field is read as text and parsed again, so it may hold either an
                // array or a string containing one.
                if(jResult.getString("code").equals("101")){
                    
                	//CHECK SUCCESS FROM WEB SERVER
                    bGetBannerSuccess = true;
                    
                    //CREATE LIST ARRAY BANNER
                    listBanner = new ArrayList<BannerInfo>();
                    
                    //CLEAR VIEW IN FRAMELAYOUT
                    mFlBanner.removeAllViews();
                    
                    //CLEAR ANY CACHE IN IMAGELOADER
                    imageLoader.clearCache();
                    
                    //GET BANNER ARRAY FROM RESPONSE
                    JSONArray jsonArray = new JSONArray(jResult.getString("banner").toString());
                    
                    Consts.Log("RESULT BANNER ARRAY: " + jsonArray.toString());
                    
                    //INIT BANNER LOOP
                    for (int i = 0; i < jsonArray.length(); i++){
                    	
                    	//CREATE JSON OBJECT FOR BANNER
                    	JSONObject jsonBanner = jsonArray.getJSONObject(i);
                    	
                    	// Each banner object needs all nine keys; getString throws for a missing
                    	// one, which leaves the loop through the outer catch with the banners
                    	// added so far in the frame. The slide loop is then not started here, but
                    	// bGetBannerSuccess is already true, so the next onResume starts it with
                    	// the shorter list.
                    	listBanner.add(new BannerInfo(jsonBanner.getString("banner_id"),
                    			jsonBanner.getString("gid"),
                    			jsonBanner.getString("action_type"),
                    			jsonBanner.getString("check_package"),
                    			jsonBanner.getString("package_name"),
                    			jsonBanner.getString("package_url"),
                    			jsonBanner.getString("image_url"),
                    			jsonBanner.getString("position"),
                    			jsonBanner.getString("animation")));
                    	
                    	Consts.Log("=====================" + jsonBanner.getString("banner_id") + "========================");
                    	Consts.Log("BANNER ID: " + jsonBanner.getString("banner_id"));
                    	Consts.Log("GAME ID: " + jsonBanner.getString("gid"));
                    	Consts.Log("ACTION TYPE: " + jsonBanner.getString("action_type"));
                    	Consts.Log("CHECK PACKAGE: " + jsonBanner.getString("check_package"));
                    	Consts.Log("PACKAGE NAME: " + jsonBanner.getString("package_name"));
                    	Consts.Log("PACKAGE URL: " + jsonBanner.getString("package_url"));
                    	Consts.Log("POSITION: " + jsonBanner.getString("position"));
                    	Consts.Log("IMAGE URL: " + jsonBanner.getString("image_url"));
                    	Consts.Log("ANIM: " + jsonBanner.getString("animation"));
                    	
                    	//CREATE BANNER TO UI
                    	ImageView imageView = new ImageView(mContext);
                    	// FIT_XY stretches each image to the full banner box regardless of its
                    	// aspect ratio.
                    	imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    	imageView.setLayoutParams(paramImage);
                    	
                    	//AUTO LOAD IMAGE TO BANNER
                    	if(jsonBanner.getString("position").toString().equals("left")){
                    		// The position value "left" is passed as true to DisplayImage; every
                    		// other value passes false.
                    		imageLoader.DisplayImage(jsonBanner.getString("image_url"), imageView, true);
                    	}else {
                    		imageLoader.DisplayImage(jsonBanner.getString("image_url"), imageView, false);
						}
                    	
                    	// The listener acts on listBanner.get(intImageViewSelectTop), the banner
                    	// the slide index points at when the tap happens, not on a banner captured
                    	// when this view was made.
                    	imageView.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								try {
									
									//WEB SERVER

					                if (chkInternet.isOnline()) {
					                    String bannerAuthenKey = Consts.BANNER_AUTHEN_KEY;
					                    
					                    // The click is reported only when online, and the report
					                    // starts before the banner action; GenJsonClickBanner
					                    // receives the plain BANNER_AUTHEN_KEY and hashes it
					                    // itself.
					                    callWebServerClickBanner = new CallWebServerClickBanner(GenJsonClickBanner(listBanner.get(intImageViewSelectTop).strBannerId ,listBanner.get(intImageViewSelectTop).strGameId ,bannerAuthenKey),Consts.URL_CLICK_BANNER);

					                    callWebServerClickBanner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					                }
					                
					                //ACTION TYPE (Web View)
		                            if(listBanner.get(intImageViewSelectTop).strActionType.toString().equals("1")){
		                                
		                            	// Action type "1" opens strPackageUrl with ACTION_VIEW in
		                            	// whatever app handles it; any other action type is
		                            	// treated as a store link for strPackageName.
		                            	Intent intent = new Intent(Intent.ACTION_VIEW);
		                            	intent.setData(Uri.parse(listBanner.get(intImageViewSelectTop).strPackageUrl));
		                            	mContext.startActivity(intent);
		                            	
		                            //ACTION TYPE (Market)
		                            }else {
		                                
		                            	//CHECK MARKET ANDROID
		                                try {
		                                	// The market scheme is tried first; when no installed
		                                	// app handles it, ActivityNotFoundException falls back
		                                	// to the store web page for the same package id, which
		                                	// a browser can open.
		                                	mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + listBanner.get(intImageViewSelectTop).strPackageName)));
		                                //MARKET NOT AVAILABLE
		                                } catch (ActivityNotFoundException anfe) {
		                                	mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + listBanner.get(intImageViewSelectTop).strPackageName)));
		                                }
		                            }
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});
                    	
                    	// Each banner is stacked above the previous one, so the frame ends with
                    	// one child per banner, a count the slide runnable then keeps constant.
                    	mFlBanner.addView(imageView);
                    }
                    
                    // The slide index names the banner on top, the last one added.
                    intImageViewSelectTop = listBanner.size() - 1;
                    
                    //START SLIDE BANNER
                    if (handler != null) {
                        // Removing first means a second successful response leaves only one copy
                        // of the runnable queued.
                        handler.removeCallbacks(runnable);
                        // The first slide comes intTimeDelay after the banners load.
                        handler.postDelayed(runnable, intTimeDelay);
                    }
                    
                }
        		
        	} catch (Exception e) {
                e.printStackTrace();
            }
        }
        
    }
    /**
     * GEN JSON FOR ASYNC
     * @param strGameId
     * @param strSdkAuthenKey
     */
    private static JSONObject GenJsonGetBanner(String strGameId,String strSdkAuthenKey){
    	
    	// Static builder for the banner list request; the caller passes the key already hashed
    	// twice. A JSON error is printed and the object built so far is still returned.
    	JSONObject json = new JSONObject();
        try {
            json.put("game_id",strGameId);
            json.put("sdk_authen_key",strSdkAuthenKey);
            Consts.Log("GenJsonGetBanner: " + json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * GEN JSON FOR ASYNC
     * @param strBannerId
     * @param strGameId
     * @param strSdkAuthenKey
     */
    private JSONObject GenJsonClickBanner(String strBannerId,String strGameId,String strSdkAuthenKey){
    	
    	// Builds the click report. Unlike GenJsonGetBanner it receives the plain key and sends MD5
    	// applied twice to the key followed by the game id, the same recipe onCreate uses for the
    	// list request, plus device fields read through Consts with the static mContext.
    	JSONObject json = new JSONObject();
        try {
            json.put("banner_id",strBannerId);
            json.put("game_id",strGameId);
            json.put("sdk_authen_key",MD5.CMD5(MD5.CMD5(strSdkAuthenKey + strGameId)));
            json.put("imei",Consts.getImei(mContext));
            json.put("model",Consts.getDeviceName());
            json.put("os","Android");
            json.put("version",Consts.getAPIVersion());
            Consts.Log("GenJsonClickBanner: " + json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * CLASS FOR ASYNC REQUEST TO WEBSERVICE
     *
     */    
    protected class CallWebServerClickBanner extends AsyncTask<String, Void, String> {
        /**
         * TAG for write log 
         */
        private final String TAG = getClass().getSimpleName();
        /**
         * Same single-pass request loop as CallWebServerGetBanner: every path clears this flag, so
         * a click report is sent at most once and never retried.
         */
        boolean bRunning = true;
        
        /**
         * object
         */
        JSONObject json_data;
        
        /**
         * for connect
         */
        String strURL;
        String strResponseResult = "";
        
        /**
         * Constructor
         */
        public CallWebServerClickBanner(JSONObject json_data,String strURL) {
        	this.json_data = json_data;
        	this.strURL = strURL;
        	Consts.Log("strURL: "+strURL);
        }

        /**
         * ON PRE EXECUTE METHOD
         */
        @Override
        protected void onPreExecute() {
        	super.onPreExecute();
        }
        
        /**
         * ON CANCLE METHOD
         */
        @Override
        protected void onCancelled() {
        	bRunning = false;
        }
        
        /**
         * DO IN BACKGROUND METHOD
         */
        @Override
        protected String doInBackground(String... params) {
 
            try {
                while (bRunning && !isCancelled()) {
                    
                	DefaultHttpClient httpClient = new DefaultHttpClient();
                    ResponseHandler<String> responseHandler = new BasicResponseHandler();

                    HttpPost postMethod = new HttpPost(strURL);
                    
                    try {
						postMethod.setEntity(new ByteArrayEntity(json_data.toString().getBytes("UTF8")));
						postMethod.setHeader("Content-Type", "application/json");
						strResponseResult = httpClient.execute(postMethod, responseHandler);
						bRunning = false;
						
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
						bRunning = false;
					} catch (ClientProtocolException e) {
						e.printStackTrace();
						bRunning = false;
					} catch (IOException e) {
						e.printStackTrace();
						bRunning = false;
					}
                    
                }
            } catch (Exception e) {
                e.printStackTrace();
                bRunning = false;
            }
            return strResponseResult;
        }
        
        /**
         * ON POST EXECUTE METHOD
         */
        @Override
        protected void onPostExecute(String result) {
        	try {
        		Consts.Log("RESULT GET BANNER: " + result);
        		
        		JSONObject json = new JSONObject(result);
        		json.getString("code").equals("101");
        		
        	} catch (Exception e) {
                e.printStackTrace();
            }
        }
        
    }
    
    /**
     * ON RESUME (START SLIDE BANNER)
     */
    @Override
    public void onResume(){
    	// bGetBannerSuccess becomes true only after a response with code 101, so the slide loop
    	// restarts only once banners exist, with the first tick intTimeDelay after resuming.
    	super.onResume();
    	
    	if(bGetBannerSuccess){
            try{
                // A banner result that came while paused has already posted the runnable; removing
                // it first keeps only one slide loop running.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable,intTimeDelay);
            }catch (Exception e) {
                e.printStackTrace();
            }
    	}
	}
    
    /**
     * ON PAUSE (STOP SLIDE BANNER)
     */
    @Override
    public void onPause(){
    	// Removing the queued runnable stops the rotation while the screen is hidden;
    	// intImageViewSelectTop is kept, so resuming continues with the next banner.
    	super.onPause();
    	
    	try {
            //ACTIVITY INVISIBLE REMOVE THREAD
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The banner result sets the slide index to the banner shown on top, the last one, and run()
     * advances it before showing anything. With three banners the first tick shows entry 0, then
     * 1, then 2.
     */
    int intImageViewSelectTop = 1;
    boolean bFirstTop = true;
    int intImageViewSelectBottom = 1;
    boolean bFirstBottom = true;
    /**
     * Delay in milliseconds between banner slides, used for the first tick and for every repost
     * from run(); 5000 gives one slide every five seconds.
     */
    int intTimeDelay = 5000;
    /**
     * A Handler made with no arguments binds to the looper of the thread creating the activity,
     * the main thread, so run() executes on the UI thread and may change views.
     */
    public Handler handler = new Handler();
    /**
     * Each tick advances intImageViewSelectTop, adds a new ImageView for that banner on top of
     * mFlBanner, hands it to ImageViewAnimatedChange, and posts itself again. With a single banner
     * nothing changes on screen, but the runnable still reposts every intTimeDelay.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
        	
        	try {
        		
		            //SET SLIDE BANNER
		            if(listBanner.size()>1){
		                
		            	Consts.Log("SLIDE BANNER: " + listBanner.get(intImageViewSelectTop).strAnim);
		                
		            	/*
		                 * TOP
		                 */
		                {
		                    // totalTop is the last valid index, so the increment never passes it
		                    // and the index wraps straight back to 0.
		                    int totalTop = (listBanner.size()-1);
		                    if(intImageViewSelectTop==totalTop){
		                        intImageViewSelectTop = 0;
		                    }else {
		                        intImageViewSelectTop++;
		                    }
		                } 
				        
		                // Height is computed on every tick, so after a rotation later banners get
		                // the new 15 or 10 percent height while views already in the frame keep
		                // theirs.
		                DisplayMetrics displaymetrics = new DisplayMetrics();
		    			mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		    			int orientation = getResources().getConfiguration().orientation;
		            	int height = 0;
		            	if(orientation == Configuration.ORIENTATION_LANDSCAPE){
		                	height = displaymetrics.heightPixels * 15 / 100;
		                }else {
		                	height = displaymetrics.heightPixels * 10 / 100;
		                }
						LinearLayout.LayoutParams paramImage = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,height);
		                
		    			//CREATE BANNER TO UI
						final ImageView imageView = new ImageView(mContext);
				    	imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				    	imageView.setLayoutParams(paramImage);
				    	// Differs from the listener made in CallWebServerGetBanner: action type
				    	// "1" opens NoticesActivity with the URL in the "url" extra instead of an
				    	// outside viewer.
				    	imageView.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								try {
									
									//WEB SERVER

					                if (chkInternet.isOnline()) {
					                    String bannerAuthenKey = Consts.BANNER_AUTHEN_KEY;
					                    
					                    callWebServerClickBanner = new CallWebServerClickBanner(GenJsonClickBanner(listBanner.get(intImageViewSelectTop).strBannerId ,listBanner.get(intImageViewSelectTop).strGameId ,bannerAuthenKey),Consts.URL_CLICK_BANNER);

					                    callWebServerClickBanner.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					                }
					                
					                //ACTION TYPE (Web View)
		                            if(listBanner.get(intImageViewSelectTop).strActionType.toString().equals("1")){
		                                
		                            	Intent goNotices = new Intent(mContext, NoticesActivity.class);
		                            	goNotices.putExtra("url", listBanner.get(intImageViewSelectTop).strPackageUrl);
		                            	mContext.startActivity(goNotices);
		                            	
		                            //ACTION TYPE (Market)
		                            }else {
		                                
		                            	//CHECK MARKET ANDROID
		                                try {
		                                	mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + listBanner.get(intImageViewSelectTop).strPackageName)));
		                                //MARKET NOT AVAILABLE
		                                } catch (ActivityNotFoundException anfe) {

		                                	// When no app handles the market scheme, the store web
		                                	// page is also shown inside NoticesActivity rather
		                                	// than in an outside browser.
		                                	Intent goNotices = new Intent(mContext, NoticesActivity.class);
			                            	goNotices.putExtra("url", "http://play.google.com/store/apps/details?id=" + listBanner.get(intImageViewSelectTop).strPackageName);
			                            	mContext.startActivity(goNotices);
		                                }
		                            }
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						});
				    	// Added last so it draws above the current banner; ImageViewAnimatedChange
				    	// then removes child 0 when its animation starts, keeping the child count
				    	// fixed.
				    	mFlBanner.addView(imageView);
				    	
				    	//AUTO LOAD IMAGE TO BANNER
				    	if(listBanner.get(intImageViewSelectTop).strPosition.equals("left")){
				    		// The strPosition value "left" maps to true for the last argument, as
				    		// in the first banner load.
				    		ImageViewAnimatedChange(mContext,imageView,mFlBanner,listBanner.get(intImageViewSelectTop).strImageUrl,listBanner.get(intImageViewSelectTop).strAnim,true);
				    	}else {
				    		ImageViewAnimatedChange(mContext,imageView,mFlBanner,listBanner.get(intImageViewSelectTop).strImageUrl,listBanner.get(intImageViewSelectTop).strAnim,false);
						}
		            }
		            
		            //CALL HANDLER AND DELAY 5 SECOND
		            handler.postDelayed(runnable, intTimeDelay);
		            
        	} catch (Exception e) {
        		// The repost sits inside the try, so after an exception nothing reposts and the
        		// rotation stays stopped until onResume or a new banner result posts the runnable
        		// again.
        		e.printStackTrace();
			}
        }
	};
	
	/**
     * ANIMATION CHANGE IMAGE IN IMAGEVIEW
     */
    public void ImageViewAnimatedChange(Context c, final ImageView v,final FrameLayout layout,String strUrl,String strAnim,boolean bLanScape) {
    	
        // Loads strUrl into v and plays an entry animation chosen by name, removing the frame's
        // oldest child when it begins. With three banners the frame holds three children; run()
        // adds a fourth and the start callback removes index 0, leaving three again. bLanScape is
        // passed unchanged to DisplayImage.
        try {
            // A name that matches none of the BANNER_ANIM_* values shows the banner as BANNER_ANIM_NONE does.
            Animation anim_in = AnimationUtils.loadAnimation(c, R.anim.none);
            
            //ANIMATION EFFICT NONE
            if(strAnim.equals(Consts.BANNER_ANIM_NONE)){
                
            	anim_in  = AnimationUtils.loadAnimation(c, R.anim.none);
                
            }
            
            //ANIMATION EFFICT FADE IN
            else if(strAnim.equals(Consts.BANNER_ANIM_FADE_IN)){
                
            	anim_in  = AnimationUtils.loadAnimation(c, R.anim.abc_fade_in);
            	
            }
            
            //ANIMATION EFFICT UP
            else if(strAnim.equals(Consts.BANNER_ANIM_UP)){
                
            	anim_in  = AnimationUtils.loadAnimation(c, R.anim.bottom_up);
            	
            }
            
            //ANIMATION EFFICT DOWN
            else if(strAnim.equals(Consts.BANNER_ANIM_DOWN)){
                
            	anim_in  = AnimationUtils.loadAnimation(c, R.anim.bottom_down);
            	
            }
            
            //ANIMATION EFFICT LEFT
            else if(strAnim.equals(Consts.BANNER_ANIM_LEFT)){
                
            	anim_in  = AnimationUtils.loadAnimation(c, R.anim.slide_left_to_right);
            	
            }
            
            //ANIMATION EFFICT RIGHT
            else if(strAnim.equals(Consts.BANNER_ANIM_RIGHT)){
                
            	anim_in  = AnimationUtils.loadAnimation(c, R.anim.slide_right_to_left);
            	
            }
            
            //SHOW IMAGE FROM LIST ARRAY
            imageLoader.DisplayImage(strUrl, v, bLanScape);

            anim_in.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                        // Index 0 is the bottom, oldest child of the frame, which need not be the
                        // view directly under the new banner.
                        layout.removeViewAt(0);
                }
                @Override
                public void onAnimationRepeat(Animation animation) {}
                @Override
                public void onAnimationEnd(Animation animation) {}
            });
            v.startAnimation(anim_in);
        } catch (Exception e) {
            e.printStackTrace();
        }
    } 
    

    /**
     * STOP SLIDE BANNER
     */
    public void stopSlideBanner(){
        
    	// Public way to stop the rotation without pausing the activity; the next onResume starts
    	// it again when banners were loaded.
    	try {
    		 //STOP THREAD
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
            
    	} catch (Exception e) {
            e.printStackTrace();
        }
    }
   
    /**
     * View paper class
     *
     */
    public static class PagerAdapter extends
            FragmentStatePagerAdapter {
        /**
         * Arrays copied once from the static lists, so the page set is fixed for the life of this
         * adapter; rebuilding the lists later does not change an existing adapter.
         */
        String[] TITLES;
        Integer[] ICONS;
        
        public PagerAdapter(FragmentManager fm) {
            super(fm);

            // Reads the static lists, so the adapter has to be constructed after setObject has
            // filled them.
            TITLES = listTitlePager.toArray(new String[listTitlePager.size()]);
            ICONS = listIconPager.toArray(new Integer[listIconPager.size()]);
        }

        @Override
        public CharSequence getPageTitle(int position) {
        	
        	return TITLES[position];
        }

        @Override
        public int getCount() {
            // One page per title; with titles [LOGIN_FACEBOOK, LOGIN_SHOWTIME, LOGIN_GUEST] there
            // are three pages at positions 0 to 2.
            return TITLES.length;
        }

        @Override
        public Fragment getItem(int position) {
    		// FragmentStatePagerAdapter calls this whenever a page's fragment has to be created or
    		// created again, so each call builds a new PageFragmentActivity instance from the
    		// position and its title.
    		return PageFragmentActivity.newInstance(position, getPageTitle(position).toString());
        }
    }
    
    /**
     * SET LOGIN CONFIG FROM JSON
     */
    @SuppressWarnings({ "deprecation" })
	private void setWinnerURLWinnerStore(String strURL) {
        
    	// Parses the store-mode JSON. Unlike the other parsers, the service URLs are copied only
    	// when the raw JSON text contains the value the matching Consts field already holds; the
    	// later keys are read unconditionally. A missing key makes getString throw, the catch ends
    	// the parse there, and every assignment after that point, including the rebuild of
    	// listLogin, is skipped.
    	try {
            String[] mLoginArray;
        	
        	JSONObject jResult = new JSONObject(strURL);
        	
        	//LOGIN
        	if(strURL.contains(Consts.URL_LOGIN_WINNER_CONNECT)){
        		// The three ISHOW blocks test the WINNER_CONNECT values, and they run before those
        		// values are overwritten below, so moving them after the WINNER_CONNECT blocks
        		// would make them test the new values instead.
        		Consts.URL_LOGIN_ISHOW = jResult.getString(Consts.KEY_GET_LOGIN_ISHOW_URL).toString();
        	}
        	
        	//REGIS
        	if(strURL.contains(Consts.URL_REGIS_WINNER_CONNECT)){
        		Consts.URL_REGIS_ISHOW = jResult.getString(Consts.KEY_GET_REGIS_ISHOW_URL).toString();
        	}

        	//FORGOT
        	if(strURL.contains(Consts.URL_FORGOT_WINNER_CONNECT)){
        		Consts.URL_FORGOT_ISHOW = jResult.getString(Consts.KEY_GET_FORGOT_URL_ISHOW).toString();
        	}
        	
        	//LOGIN
        	if(strURL.contains(Consts.URL_LOGIN_WINNER_CONNECT)){
        		Consts.URL_LOGIN_WINNER_CONNECT = jResult.getString(Consts.KEY_GET_LOGIN_WINNER_CONNECT_URL).toString();
        	}
        	
        	//REGIS
        	if(strURL.contains(Consts.URL_REGIS_WINNER_CONNECT)){
        		Consts.URL_REGIS_WINNER_CONNECT = jResult.getString(Consts.KEY_GET_REGIS_WINNER_CONNECT_URL).toString();
        	}

        	//FORGOT
        	if(strURL.contains(Consts.URL_FORGOT_WINNER_CONNECT)){
        		Consts.URL_FORGOT_WINNER_CONNECT = jResult.getString(Consts.KEY_GET_FORGOT_URL_WINNER_CONNECT).toString();
        	}
        	
        	//LOGIN
        	if(strURL.contains(Consts.URL_LOGIN_WINNER_VIP)){
        		Consts.URL_LOGIN_WINNER_VIP = jResult.getString(Consts.KEY_GET_LOGIN_WINNER_VIP_URL).toString();
        	}
        	
        	//REGIS
        	if(strURL.contains(Consts.URL_REGIS_WINNERVIP)){
        		Consts.URL_REGIS_WINNERVIP = jResult.getString(Consts.KEY_GET_REGIS_WINNER_VIP_URL).toString();
        	}

        	//FORGOT
        	if(strURL.contains(Consts.URL_FORGOT_WINNERVIP)){
        		Consts.URL_FORGOT_WINNERVIP = jResult.getString(Consts.KEY_GET_FORGOT_URL_WINNER_VIP).toString();
        	}

        	//LOGIN
        	if(strURL.contains(Consts.URL_LOGIN_ZENTA)){
        		Consts.URL_LOGIN_ZENTA = jResult.getString(Consts.KEY_GET_LOGIN_ZENTA_URL).toString();
        	}
        	
        	//REGIS
        	if(strURL.contains(Consts.URL_REGIS_ZENTA)){
        		Consts.URL_REGIS_ZENTA = jResult.getString(Consts.KEY_GET_REGIS_ZENTA_URL).toString();
        	}

        	//FORGOT
        	if(strURL.contains(Consts.URL_FORGOT_ZENTA)){
        		Consts.URL_FORGOT_ZENTA = jResult.getString(Consts.KEY_GET_FORGOT_URL_ZENTA).toString();
        	}
        	
        	//LOGIN
        	if(strURL.contains(Consts.URL_LOGIN_SHOWTIME)){
        		Consts.URL_LOGIN_SHOWTIME = jResult.getString(Consts.KEY_GET_LOGIN_SHOWTIME_URL).toString();
        	}
        	
        	//REGIS
        	if(strURL.contains(Consts.URL_REGIS_SHOWTIME)){
        		Consts.URL_REGIS_SHOWTIME = jResult.getString(Consts.KEY_GET_REGIS_SHOWTIME_URL).toString();
        	}

        	//FORGOT
        	if(strURL.contains(Consts.URL_FORGOT_SHOWTIME)){
        		Consts.URL_FORGOT_SHOWTIME = jResult.getString(Consts.KEY_GET_FORGOT_URL_SHOWTIME).toString();
        	}
        	
        	//LOGIN
        	if(strURL.contains(Consts.URL_LOGIN_ISHOWSTAR)){
        		Consts.URL_LOGIN_ISHOWSTAR = jResult.getString(Consts.KEY_GET_LOGIN_ISHOW_STAR_URL).toString();
        	}
        	
        	//REGIS
        	if(strURL.contains(Consts.URL_REGIS_ISHOWSTAR)){
        		Consts.URL_REGIS_ISHOWSTAR = jResult.getString(Consts.KEY_GET_REGIS_ISHOW_STAR_URL).toString();
        	}

        	//FORGOT
        	if(strURL.contains(Consts.URL_FORGOT_ISHOWSTAR)){
        		Consts.URL_FORGOT_ISHOWSTAR = jResult.getString(Consts.KEY_GET_FORGOT_URL_ISHOW_STAR).toString();
        	}
        	
        	//FACEBOOK
        	if(strURL.contains(Consts.URL_LOGIN_FACEBOOK)){
        		Consts.URL_LOGIN_FACEBOOK = jResult.getString(Consts.KEY_GET_FACEBOOK_LOGIN_URL).toString();
        	}
        	
        	//INFO
        	Consts.URL_INFO = jResult.getString(Consts.KEY_GET_INFO_URL).toString();

        	//MORE
        	Consts.URL_MORE = jResult.getString(Consts.KEY_GET_MORE_URL).toString();
        	
        	//TOPUP
        	Consts.URL_TOPUP = jResult.getString(Consts.KEY_GET_TOPUP_URL).toString();
        	
        	//GUEST
        	Consts.URL_GUEST = jResult.getString(Consts.KEY_GET_GUEST_URL).toString();
        	
        	//VERIFIED
        	Consts.URL_VERIFIED = jResult.getString(Consts.KEY_GET_VERIFIED_URL).toString();
        	
        	//NOTICES
        	Consts.URL_NOTICES = jResult.getString(Consts.KEY_GET_NOTICES_URL).toString();
        	
        	//BANNER
        	Consts.URL_GET_BANNER = jResult.getString(Consts.KEY_GET_BANNER_URL).toString();
        	
        	//CLICK BANNER
        	Consts.URL_CLICK_BANNER = jResult.getString(Consts.KEY_CLICK_BANNER_URL).toString();
        	
        	//BANNER AUTHEN KEY
        	Consts.BANNER_AUTHEN_KEY = jResult.getString(Consts.KEY_BANNER_AUTHEN).toString();
        	
        	//GAME_ID
        	Consts.GAME_ID = jResult.getString(Consts.KEY_GAME_ID).toString();
        	
        	//GAME_NAME
        	Consts.GAME_NAME = jResult.getString(Consts.KEY_GAME_NAME).toString();
        	
        	//LANGUAGE
        	Consts.LANGUAGE = jResult.getString(Consts.KEY_LANGUAGE).toString();
        	
        	//SHARE_USER_ACCOUNT_STATUS
        	Consts.SHARE_USER_ACCOUNT_STATUS = jResult.getString(Consts.KEY_SHARE_USER_ACCOUNT_STATUS).toString();
        	
        	//SECRET_KEY
        	Consts.SECRET_KEY = jResult.getString(Consts.KEY_SECRET_KEY).toString();
        	
        	//LOGIN_SELECT_ON
        	Consts.LOGIN_SELECT_ON = jResult.getString(Consts.KEY_JSON_LOGIN_SELECT_ON).toString();
        	
        	//NOTICES_STATUS
        	Consts.NOTICES_STATUS = jResult.getString(Consts.KEY_NOTICES_STATUS).toString();
        	
        	//GET OTP
        	Consts.URL_GET_OTP = jResult.getString(Consts.KEY_GET_OTP).toString();
        	
        	//WEB OTP
        	Consts.URL_WEB_OTP = jResult.getString(Consts.KEY_WEB_OTP).toString();
        	
        	//STARVISION APP ID
        	Consts.STARVISION_APP_ID = jResult.getString(Consts.KEY_STARVISION_APP_ID).toString();
        	
        	//KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION
        	if(jResult.getString(Consts.KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION).toString().equals("false")){
        		bFacebookSessionAutoDelete = false;
        	}else {
        		bFacebookSessionAutoDelete = true;
			}
        	
        	//ENABLE BANNER
        	if(jResult.getString(Consts.KEY_BANNER_STATUS).toString().equals("false")){
        		Consts.bEnableBanner = false;
        	}else {
        		Consts.bEnableBanner = true;
			}
        	
        	//GOOGLE ANALYTIC
        	if(jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString().equals("")){
        		// An empty tracking id turns the tracker off and leaves
        		// GOOGLE_ANALYTIC_PROPERTY_ID as it was; any other value turns it on and stores
        		// the id.
        		Consts.bUseGoogleAnalyticTracker = false;
        	}else {
        		Consts.bUseGoogleAnalyticTracker = true;
        		Consts.GOOGLE_ANALYTIC_PROPERTY_ID = jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString();
			}

            //LOGIN_CHOICE
        	mLoginArray = jResult.getString(Consts.KEY_JSON_LOGIN_CHOICE).toString().split(",");
        	// listLogin is replaced only here, near the end of the parse, so a parse that fails
        	// earlier keeps the previous list.
        	listLogin = new ArrayList<LoginInfo>();
        	for (int i = 0; i < mLoginArray.length; i++) {
        		// Consts.LOGIN_SELECT_ON, assigned above from the same JSON, decides which token
        		// becomes the default entry. Tokens are trimmed, so spaces around commas are
        		// ignored, and unknown tokens add nothing: "i2, facebook ,guest" with
        		// LOGIN_SELECT_ON "facebook" gives LOGIN_ISHOW_STAR, LOGIN_FACEBOOK as default,
        		// then LOGIN_GUEST.
        		if(mLoginArray[i].toString().trim().equals(Consts.LOGIN_SELECT_ON)){
        			if(mLoginArray[i].toString().trim().equals("i2")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_ISHOW_STAR,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#9ACD32",true));
        			}
        		}else {
        			if(mLoginArray[i].toString().trim().equals("i2")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_ISHOW_STAR,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#228B22",false));
        			}
				}
			}
        	Consts.Log("ARRAY LOGIN: " + mLoginArray.length);
        	Consts.Log("LIST LOGIN: " + listLogin.size());
             
    	} catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SET LOGIN CONFIG FROM JSON
     */
    @SuppressWarnings({ "deprecation" })
	private void setWinnerURLIShowStar(String strURL) {
        
    	// Reads the same shared keys as the other parsers but sets only the ISHOWSTAR service
    	// URLs. Keys are read in a fixed order with getString, so the first missing key stops the
    	// parse and skips every later assignment.
    	try {
            String[] mLoginArray;
        	
        	JSONObject jResult = new JSONObject(strURL);

        	//LOGIN
    		Consts.URL_LOGIN_ISHOWSTAR = jResult.getString(Consts.KEY_GET_LOGIN_ISHOW_STAR_URL).toString();
        	//REGIS
    		Consts.URL_REGIS_ISHOWSTAR = jResult.getString(Consts.KEY_GET_REGIS_ISHOW_STAR_URL).toString();
        	//FORGOT
    		Consts.URL_FORGOT_ISHOWSTAR = jResult.getString(Consts.KEY_GET_FORGOT_URL_ISHOW_STAR).toString();
        	
        	//FACEBOOK
        	Consts.URL_LOGIN_FACEBOOK = jResult.getString(Consts.KEY_GET_FACEBOOK_LOGIN_URL).toString();

        	//INFO
        	Consts.URL_INFO = jResult.getString(Consts.KEY_GET_INFO_URL).toString();

        	//MORE
        	Consts.URL_MORE = jResult.getString(Consts.KEY_GET_MORE_URL).toString();
        	
        	//TOPUP
        	Consts.URL_TOPUP = jResult.getString(Consts.KEY_GET_TOPUP_URL).toString();
        	
        	//GUEST
        	Consts.URL_GUEST = jResult.getString(Consts.KEY_GET_GUEST_URL).toString();
        	
        	//VERIFIED
        	Consts.URL_VERIFIED = jResult.getString(Consts.KEY_GET_VERIFIED_URL).toString();
        	
        	//NOTICES
        	Consts.URL_NOTICES = jResult.getString(Consts.KEY_GET_NOTICES_URL).toString();
        	
        	//BANNER
        	Consts.URL_GET_BANNER = jResult.getString(Consts.KEY_GET_BANNER_URL).toString();
        	
        	//CLICK BANNER
        	Consts.URL_CLICK_BANNER = jResult.getString(Consts.KEY_CLICK_BANNER_URL).toString();
        	
        	//BANNER AUTHEN KEY
        	Consts.BANNER_AUTHEN_KEY = jResult.getString(Consts.KEY_BANNER_AUTHEN).toString();
        	
        	//GAME_ID
        	Consts.GAME_ID = jResult.getString(Consts.KEY_GAME_ID).toString();
        	
        	//GAME_NAME
        	Consts.GAME_NAME = jResult.getString(Consts.KEY_GAME_NAME).toString();
        	
        	//LANGUAGE
        	Consts.LANGUAGE = jResult.getString(Consts.KEY_LANGUAGE).toString();
        	
        	//SHARE_USER_ACCOUNT_STATUS
        	Consts.SHARE_USER_ACCOUNT_STATUS = jResult.getString(Consts.KEY_SHARE_USER_ACCOUNT_STATUS).toString();
        	
        	//SECRET_KEY
        	Consts.SECRET_KEY = jResult.getString(Consts.KEY_SECRET_KEY).toString();
        	
        	//LOGIN_SELECT_ON
        	Consts.LOGIN_SELECT_ON = jResult.getString(Consts.KEY_JSON_LOGIN_SELECT_ON).toString();
        	
        	//NOTICES_STATUS
        	Consts.NOTICES_STATUS = jResult.getString(Consts.KEY_NOTICES_STATUS).toString();
        	
        	//GET OTP
        	Consts.URL_GET_OTP = jResult.getString(Consts.KEY_GET_OTP).toString();
        	
        	//WEB OTP
        	Consts.URL_WEB_OTP = jResult.getString(Consts.KEY_WEB_OTP).toString();
        	
        	//STARVISION APP ID
        	Consts.STARVISION_APP_ID = jResult.getString(Consts.KEY_STARVISION_APP_ID).toString();
        	
        	//KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION
        	if(jResult.getString(Consts.KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION).toString().equals("false")){
        		bFacebookSessionAutoDelete = false;
        	}else {
        		bFacebookSessionAutoDelete = true;
			}
        	
        	//ENABLE BANNER
        	if(jResult.getString(Consts.KEY_BANNER_STATUS).toString().equals("false")){
        		// setObject requests banners only when this flag is true; any value other than the
        		// exact text "false" enables it, including "False" or an empty string.
        		Consts.bEnableBanner = false;
        	}else {
        		Consts.bEnableBanner = true;
			}
        	
        	//GOOGLE ANALYTIC
        	if(jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString().equals("")){
        		Consts.bUseGoogleAnalyticTracker = false;
        	}else {
        		Consts.bUseGoogleAnalyticTracker = true;
        		Consts.GOOGLE_ANALYTIC_PROPERTY_ID = jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString();
			}

            //LOGIN_CHOICE
        	mLoginArray = jResult.getString(Consts.KEY_JSON_LOGIN_CHOICE).toString().split(",");
        	// Accepts only the tokens i2, facebook and guest; a token listed twice adds two
        	// entries, and two pages then share one login name.
        	listLogin = new ArrayList<LoginInfo>();
        	for (int i = 0; i < mLoginArray.length; i++) {
        		if(mLoginArray[i].toString().trim().equals(Consts.LOGIN_SELECT_ON)){
        			if(mLoginArray[i].toString().trim().equals("i2")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_ISHOW_STAR,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#9ACD32",true));
        			}
        		}else {
        			if(mLoginArray[i].toString().trim().equals("i2")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_ISHOW_STAR,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#228B22",false));
        			}
				}
			}
        	Consts.Log("ARRAY LOGIN: " + mLoginArray.length);
        	Consts.Log("LIST LOGIN: " + listLogin.size());
             
    	} catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * SET LOGIN CONFIG FROM JSON
     */
    @SuppressWarnings({ "deprecation" })
	private void setWinnerURLWinnerConnectOnly(String strURL) {
        
    	// Same shape as the other parsers; only the WINNER_CONNECT login, register and forgot URLs
    	// are set, and the matching login token is w2.
    	try {
            String[] mLoginArray;
        	
        	JSONObject jResult = new JSONObject(strURL);

        	//LOGIN
    		Consts.URL_LOGIN_WINNER_CONNECT = jResult.getString(Consts.KEY_GET_LOGIN_WINNER_CONNECT_URL).toString();
        	//REGIS
    		Consts.URL_REGIS_WINNER_CONNECT = jResult.getString(Consts.KEY_GET_REGIS_WINNER_CONNECT_URL).toString();
        	//FORGOT
    		Consts.URL_FORGOT_WINNER_CONNECT = jResult.getString(Consts.KEY_GET_FORGOT_URL_WINNER_CONNECT).toString();
        	
        	//FACEBOOK
        	Consts.URL_LOGIN_FACEBOOK = jResult.getString(Consts.KEY_GET_FACEBOOK_LOGIN_URL).toString();

        	//INFO
        	Consts.URL_INFO = jResult.getString(Consts.KEY_GET_INFO_URL).toString();

        	//MORE
        	Consts.URL_MORE = jResult.getString(Consts.KEY_GET_MORE_URL).toString();
        	
        	//TOPUP
        	Consts.URL_TOPUP = jResult.getString(Consts.KEY_GET_TOPUP_URL).toString();
        	
        	//GUEST
        	Consts.URL_GUEST = jResult.getString(Consts.KEY_GET_GUEST_URL).toString();
        	
        	//VERIFIED
        	Consts.URL_VERIFIED = jResult.getString(Consts.KEY_GET_VERIFIED_URL).toString();
        	
        	//NOTICES
        	Consts.URL_NOTICES = jResult.getString(Consts.KEY_GET_NOTICES_URL).toString();
        	
        	//BANNER
        	Consts.URL_GET_BANNER = jResult.getString(Consts.KEY_GET_BANNER_URL).toString();
        	
        	//CLICK BANNER
        	Consts.URL_CLICK_BANNER = jResult.getString(Consts.KEY_CLICK_BANNER_URL).toString();
        	
        	//BANNER AUTHEN KEY
        	Consts.BANNER_AUTHEN_KEY = jResult.getString(Consts.KEY_BANNER_AUTHEN).toString();
        	
        	//GAME_ID
        	Consts.GAME_ID = jResult.getString(Consts.KEY_GAME_ID).toString();
        	
        	//GAME_NAME
        	Consts.GAME_NAME = jResult.getString(Consts.KEY_GAME_NAME).toString();
        	
        	//LANGUAGE
        	Consts.LANGUAGE = jResult.getString(Consts.KEY_LANGUAGE).toString();
        	
        	//SHARE_USER_ACCOUNT_STATUS
        	Consts.SHARE_USER_ACCOUNT_STATUS = jResult.getString(Consts.KEY_SHARE_USER_ACCOUNT_STATUS).toString();
        	
        	//SECRET_KEY
        	Consts.SECRET_KEY = jResult.getString(Consts.KEY_SECRET_KEY).toString();
        	
        	//LOGIN_SELECT_ON
        	Consts.LOGIN_SELECT_ON = jResult.getString(Consts.KEY_JSON_LOGIN_SELECT_ON).toString();
        	
        	//NOTICES_STATUS
        	Consts.NOTICES_STATUS = jResult.getString(Consts.KEY_NOTICES_STATUS).toString();
        	
        	//GET OTP
        	Consts.URL_GET_OTP = jResult.getString(Consts.KEY_GET_OTP).toString();
        	
        	//WEB OTP
        	Consts.URL_WEB_OTP = jResult.getString(Consts.KEY_WEB_OTP).toString();
        	
        	//STARVISION APP ID
        	Consts.STARVISION_APP_ID = jResult.getString(Consts.KEY_STARVISION_APP_ID).toString();
        	
        	//KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION
        	if(jResult.getString(Consts.KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION).toString().equals("false")){
        		bFacebookSessionAutoDelete = false;
        	}else {
        		bFacebookSessionAutoDelete = true;
			}
        	
        	//ENABLE BANNER
        	if(jResult.getString(Consts.KEY_BANNER_STATUS).toString().equals("false")){
        		Consts.bEnableBanner = false;
        	}else {
        		Consts.bEnableBanner = true;
			}
        	
        	//GOOGLE ANALYTIC
        	if(jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString().equals("")){
        		Consts.bUseGoogleAnalyticTracker = false;
        	}else {
        		Consts.bUseGoogleAnalyticTracker = true;
        		Consts.GOOGLE_ANALYTIC_PROPERTY_ID = jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString();
			}

            //LOGIN_CHOICE
        	mLoginArray = jResult.getString(Consts.KEY_JSON_LOGIN_CHOICE).toString().split(",");
        	listLogin = new ArrayList<LoginInfo>();
        	for (int i = 0; i < mLoginArray.length; i++) {
        		// With LOGIN_SELECT_ON "w2" and choice text "w2,guest", the list becomes
        		// LOGIN_WINNERCONNECT as default followed by LOGIN_GUEST, so setObject builds two
        		// pages.
        		if(mLoginArray[i].toString().trim().equals(Consts.LOGIN_SELECT_ON)){
        			if(mLoginArray[i].toString().trim().equals("w2")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_WINNERCONNECT,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#9ACD32",true));
        			}
        		}else {
        			if(mLoginArray[i].toString().trim().equals("w2")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_WINNERCONNECT,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#228B22",false));
        			}
				}
			}
        	Consts.Log("ARRAY LOGIN: " + mLoginArray.length);
        	Consts.Log("LIST LOGIN: " + listLogin.size());
             
    	} catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * SET LOGIN CONFIG FROM JSON
     */
    @SuppressWarnings({ "deprecation" })
	private void setWinnerURLQuareLin(String strURL) {
        
    	// Fills the QUARELIN URLs from the THAI_PLAY keys; the token t1 maps to LOGIN_THAI_PLAY,
    	// whose strip item setObject labels with text_quarelin.
    	try {
            String[] mLoginArray;
        	
        	JSONObject jResult = new JSONObject(strURL);

        	//LOGIN
    		Consts.URL_LOGIN_QUARELIN = jResult.getString(Consts.KEY_GET_LOGIN_THAI_PLAY_URL).toString();
        	//REGIS
    		Consts.URL_REGIS_QUARELIN = jResult.getString(Consts.KEY_GET_REGIS_THAI_PLAY_URL).toString();
        	//FORGOT
    		Consts.URL_FORGOT_QUARELIN = jResult.getString(Consts.KEY_GET_FORGOT_URL_THAI_PLAY).toString();
        	
        	//FACEBOOK
        	Consts.URL_LOGIN_FACEBOOK = jResult.getString(Consts.KEY_GET_FACEBOOK_LOGIN_URL).toString();

        	//INFO
        	Consts.URL_INFO = jResult.getString(Consts.KEY_GET_INFO_URL).toString();

        	//MORE
        	Consts.URL_MORE = jResult.getString(Consts.KEY_GET_MORE_URL).toString();
        	
        	//TOPUP
        	Consts.URL_TOPUP = jResult.getString(Consts.KEY_GET_TOPUP_URL).toString();
        	
        	//GUEST
        	Consts.URL_GUEST = jResult.getString(Consts.KEY_GET_GUEST_URL).toString();
        	
        	//VERIFIED
        	Consts.URL_VERIFIED = jResult.getString(Consts.KEY_GET_VERIFIED_URL).toString();
        	
        	//NOTICES
        	Consts.URL_NOTICES = jResult.getString(Consts.KEY_GET_NOTICES_URL).toString();
        	
        	//BANNER
        	Consts.URL_GET_BANNER = jResult.getString(Consts.KEY_GET_BANNER_URL).toString();
        	
        	//CLICK BANNER
        	Consts.URL_CLICK_BANNER = jResult.getString(Consts.KEY_CLICK_BANNER_URL).toString();
        	
        	//BANNER AUTHEN KEY
        	Consts.BANNER_AUTHEN_KEY = jResult.getString(Consts.KEY_BANNER_AUTHEN).toString();
        	
        	//GAME_ID
        	Consts.GAME_ID = jResult.getString(Consts.KEY_GAME_ID).toString();
        	
        	//GAME_NAME
        	Consts.GAME_NAME = jResult.getString(Consts.KEY_GAME_NAME).toString();
        	
        	//LANGUAGE
        	Consts.LANGUAGE = jResult.getString(Consts.KEY_LANGUAGE).toString();
        	
        	//SHARE_USER_ACCOUNT_STATUS
        	Consts.SHARE_USER_ACCOUNT_STATUS = jResult.getString(Consts.KEY_SHARE_USER_ACCOUNT_STATUS).toString();
        	
        	//SECRET_KEY
        	Consts.SECRET_KEY = jResult.getString(Consts.KEY_SECRET_KEY).toString();
        	
        	//LOGIN_SELECT_ON
        	Consts.LOGIN_SELECT_ON = jResult.getString(Consts.KEY_JSON_LOGIN_SELECT_ON).toString();
        	
        	//NOTICES_STATUS
        	Consts.NOTICES_STATUS = jResult.getString(Consts.KEY_NOTICES_STATUS).toString();
        	
        	//GET OTP
        	Consts.URL_GET_OTP = jResult.getString(Consts.KEY_GET_OTP).toString();
        	
        	//WEB OTP
        	Consts.URL_WEB_OTP = jResult.getString(Consts.KEY_WEB_OTP).toString();
        	
        	//STARVISION APP ID
        	Consts.STARVISION_APP_ID = jResult.getString(Consts.KEY_STARVISION_APP_ID).toString();
        	
        	//KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION
        	if(jResult.getString(Consts.KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION).toString().equals("false")){
        		bFacebookSessionAutoDelete = false;
        	}else {
        		bFacebookSessionAutoDelete = true;
			}
        	
        	//ENABLE BANNER
        	if(jResult.getString(Consts.KEY_BANNER_STATUS).toString().equals("false")){
        		Consts.bEnableBanner = false;
        	}else {
        		Consts.bEnableBanner = true;
			}
        	
        	//GOOGLE ANALYTIC
        	if(jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString().equals("")){
        		Consts.bUseGoogleAnalyticTracker = false;
        	}else {
        		Consts.bUseGoogleAnalyticTracker = true;
        		Consts.GOOGLE_ANALYTIC_PROPERTY_ID = jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString();
			}

            //LOGIN_CHOICE
        	mLoginArray = jResult.getString(Consts.KEY_JSON_LOGIN_CHOICE).toString().split(",");
        	listLogin = new ArrayList<LoginInfo>();
        	for (int i = 0; i < mLoginArray.length; i++) {
        		// Each token is compared with LOGIN_SELECT_ON and then with its literal; the two
        		// branches differ only in color and default flag.
        		if(mLoginArray[i].toString().trim().equals(Consts.LOGIN_SELECT_ON)){
        			if(mLoginArray[i].toString().trim().equals("t1")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_THAI_PLAY,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#9ACD32",true));
        			}
        		}else {
        			if(mLoginArray[i].toString().trim().equals("t1")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_THAI_PLAY,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#228B22",false));
        			}
				}
			}
        	Consts.Log("ARRAY LOGIN: " + mLoginArray.length);
        	Consts.Log("LIST LOGIN: " + listLogin.size());
             
    	} catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * SET LOGIN CONFIG FROM JSON
     */
    @SuppressWarnings({ "deprecation" })
	private void setWinnerURLZenta(String strURL) {
        
    	// Sets only the ZENTA service URLs plus the shared keys; the token z1 maps to LOGIN_ZENTA.
    	try {
            String[] mLoginArray;
        	
        	JSONObject jResult = new JSONObject(strURL);

        	//LOGIN
    		Consts.URL_LOGIN_ZENTA = jResult.getString(Consts.KEY_GET_LOGIN_ZENTA_URL).toString();
        	//REGIS
    		Consts.URL_REGIS_ZENTA = jResult.getString(Consts.KEY_GET_REGIS_ZENTA_URL).toString();
        	//FORGOT
    		Consts.URL_FORGOT_ZENTA = jResult.getString(Consts.KEY_GET_FORGOT_URL_ZENTA).toString();
        	
        	//FACEBOOK
        	Consts.URL_LOGIN_FACEBOOK = jResult.getString(Consts.KEY_GET_FACEBOOK_LOGIN_URL).toString();

        	//INFO
        	Consts.URL_INFO = jResult.getString(Consts.KEY_GET_INFO_URL).toString();

        	//MORE
        	Consts.URL_MORE = jResult.getString(Consts.KEY_GET_MORE_URL).toString();
        	
        	//TOPUP
        	Consts.URL_TOPUP = jResult.getString(Consts.KEY_GET_TOPUP_URL).toString();
        	
        	//GUEST
        	Consts.URL_GUEST = jResult.getString(Consts.KEY_GET_GUEST_URL).toString();
        	
        	//VERIFIED
        	Consts.URL_VERIFIED = jResult.getString(Consts.KEY_GET_VERIFIED_URL).toString();
        	
        	//NOTICES
        	Consts.URL_NOTICES = jResult.getString(Consts.KEY_GET_NOTICES_URL).toString();
        	
        	//BANNER
        	Consts.URL_GET_BANNER = jResult.getString(Consts.KEY_GET_BANNER_URL).toString();
        	
        	//CLICK BANNER
        	Consts.URL_CLICK_BANNER = jResult.getString(Consts.KEY_CLICK_BANNER_URL).toString();
        	
        	//BANNER AUTHEN KEY
        	Consts.BANNER_AUTHEN_KEY = jResult.getString(Consts.KEY_BANNER_AUTHEN).toString();
        	
        	//GAME_ID
        	Consts.GAME_ID = jResult.getString(Consts.KEY_GAME_ID).toString();
        	
        	//GAME_NAME
        	Consts.GAME_NAME = jResult.getString(Consts.KEY_GAME_NAME).toString();
        	
        	//LANGUAGE
        	Consts.LANGUAGE = jResult.getString(Consts.KEY_LANGUAGE).toString();
        	
        	//SHARE_USER_ACCOUNT_STATUS
        	Consts.SHARE_USER_ACCOUNT_STATUS = jResult.getString(Consts.KEY_SHARE_USER_ACCOUNT_STATUS).toString();
        	
        	//SECRET_KEY
        	Consts.SECRET_KEY = jResult.getString(Consts.KEY_SECRET_KEY).toString();
        	
        	//LOGIN_SELECT_ON
        	Consts.LOGIN_SELECT_ON = jResult.getString(Consts.KEY_JSON_LOGIN_SELECT_ON).toString();
        	
        	//NOTICES_STATUS
        	Consts.NOTICES_STATUS = jResult.getString(Consts.KEY_NOTICES_STATUS).toString();
        	
        	//GET OTP
        	Consts.URL_GET_OTP = jResult.getString(Consts.KEY_GET_OTP).toString();
        	
        	//WEB OTP
        	Consts.URL_WEB_OTP = jResult.getString(Consts.KEY_WEB_OTP).toString();
        	
        	//STARVISION APP ID
        	Consts.STARVISION_APP_ID = jResult.getString(Consts.KEY_STARVISION_APP_ID).toString();
        	
        	//KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION
        	if(jResult.getString(Consts.KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION).toString().equals("false")){
        		bFacebookSessionAutoDelete = false;
        	}else {
        		bFacebookSessionAutoDelete = true;
			}
        	
        	//ENABLE BANNER
        	if(jResult.getString(Consts.KEY_BANNER_STATUS).toString().equals("false")){
        		Consts.bEnableBanner = false;
        	}else {
        		Consts.bEnableBanner = true;
			}
        	
        	//GOOGLE ANALYTIC
        	if(jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString().equals("")){
        		Consts.bUseGoogleAnalyticTracker = false;
        	}else {
        		Consts.bUseGoogleAnalyticTracker = true;
        		Consts.GOOGLE_ANALYTIC_PROPERTY_ID = jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString();
			}

            //LOGIN_CHOICE
        	mLoginArray = jResult.getString(Consts.KEY_JSON_LOGIN_CHOICE).toString().split(",");
        	listLogin = new ArrayList<LoginInfo>();
        	for (int i = 0; i < mLoginArray.length; i++) {
        		// With choice text "facebook,z1" and LOGIN_SELECT_ON "z1", the list becomes
        		// LOGIN_FACEBOOK then LOGIN_ZENTA as default, and setObject inserts the ZENTA item
        		// at strip position 1.
        		if(mLoginArray[i].toString().trim().equals(Consts.LOGIN_SELECT_ON)){
        			if(mLoginArray[i].toString().trim().equals("z1")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_ZENTA,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#9ACD32",true));
        			}
        		}else {
        			if(mLoginArray[i].toString().trim().equals("z1")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_ZENTA,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#228B22",false));
        			}
				}
			}
        	Consts.Log("ARRAY LOGIN: " + mLoginArray.length);
        	Consts.Log("LIST LOGIN: " + listLogin.size());
             
    	} catch (Exception e) {
            e.printStackTrace();
        }
    }
    

    /**
     * SET LOGIN CONFIG FROM JSON
     */
    @SuppressWarnings({ "deprecation" })
	private void setWinnerURLAllSystem(String strURL) {
        
    	// Reads login, register and forgot URLs for three services at once, so every one of those
    	// keys has to be present; a missing key stops the parse before listLogin is rebuilt. Of
    	// the parsers here it alone accepts six tokens.
    	try {
            String[] mLoginArray;
        	
        	JSONObject jResult = new JSONObject(strURL);
        	//LOGIN
        	Consts.URL_LOGIN_WINNER_VIP = jResult.getString(Consts.KEY_GET_LOGIN_WINNER_VIP_URL).toString();
    		Consts.URL_LOGIN_WINNER_CONNECT = jResult.getString(Consts.KEY_GET_LOGIN_WINNER_CONNECT_URL).toString();
    		Consts.URL_LOGIN_ISHOW = jResult.getString(Consts.KEY_GET_LOGIN_ISHOW_URL).toString();
        	//REGIS
    		Consts.URL_REGIS_WINNERVIP = jResult.getString(Consts.KEY_GET_REGIS_WINNER_VIP_URL).toString();
    		Consts.URL_REGIS_WINNER_CONNECT = jResult.getString(Consts.KEY_GET_REGIS_WINNER_CONNECT_URL).toString();
    		Consts.URL_REGIS_ISHOW = jResult.getString(Consts.KEY_GET_REGIS_ISHOW_URL).toString();
        	//FORGOT
    		Consts.URL_FORGOT_WINNER_CONNECT = jResult.getString(Consts.KEY_GET_FORGOT_URL_WINNER_CONNECT).toString();
    		Consts.URL_FORGOT_WINNERVIP = jResult.getString(Consts.KEY_GET_FORGOT_URL_WINNER_VIP).toString();
    		Consts.URL_FORGOT_ISHOW = jResult.getString(Consts.KEY_GET_FORGOT_URL_ISHOW).toString();
        	
        	//FACEBOOK
        	Consts.URL_LOGIN_FACEBOOK = jResult.getString(Consts.KEY_GET_FACEBOOK_LOGIN_URL).toString();

        	//INFO
        	Consts.URL_INFO = jResult.getString(Consts.KEY_GET_INFO_URL).toString();

        	//MORE
        	Consts.URL_MORE = jResult.getString(Consts.KEY_GET_MORE_URL).toString();
        	
        	//TOPUP
        	Consts.URL_TOPUP = jResult.getString(Consts.KEY_GET_TOPUP_URL).toString();
        	
        	//GUEST
        	Consts.URL_GUEST = jResult.getString(Consts.KEY_GET_GUEST_URL).toString();
        	
        	//VERIFIED
        	Consts.URL_VERIFIED = jResult.getString(Consts.KEY_GET_VERIFIED_URL).toString();
        	
        	//NOTICES
        	Consts.URL_NOTICES = jResult.getString(Consts.KEY_GET_NOTICES_URL).toString();
        	
        	//BANNER
        	Consts.URL_GET_BANNER = jResult.getString(Consts.KEY_GET_BANNER_URL).toString();
        	
        	//CLICK BANNER
        	Consts.URL_CLICK_BANNER = jResult.getString(Consts.KEY_CLICK_BANNER_URL).toString();
        	
        	//BANNER AUTHEN KEY
        	Consts.BANNER_AUTHEN_KEY = jResult.getString(Consts.KEY_BANNER_AUTHEN).toString();
        	
        	//GAME_ID
        	Consts.GAME_ID = jResult.getString(Consts.KEY_GAME_ID).toString();
        	
        	//GAME_NAME
        	Consts.GAME_NAME = jResult.getString(Consts.KEY_GAME_NAME).toString();
        	
        	//LANGUAGE
        	Consts.LANGUAGE = jResult.getString(Consts.KEY_LANGUAGE).toString();
        	
        	//SHARE_USER_ACCOUNT_STATUS
        	Consts.SHARE_USER_ACCOUNT_STATUS = jResult.getString(Consts.KEY_SHARE_USER_ACCOUNT_STATUS).toString();
        	
        	//SECRET_KEY
        	Consts.SECRET_KEY = jResult.getString(Consts.KEY_SECRET_KEY).toString();
        	
        	//LOGIN_SELECT_ON
        	Consts.LOGIN_SELECT_ON = jResult.getString(Consts.KEY_JSON_LOGIN_SELECT_ON).toString();
        	
        	//NOTICES_STATUS
        	Consts.NOTICES_STATUS = jResult.getString(Consts.KEY_NOTICES_STATUS).toString();
        	
        	//GET OTP
        	Consts.URL_GET_OTP = jResult.getString(Consts.KEY_GET_OTP).toString();
        	
        	//WEB OTP
        	Consts.URL_WEB_OTP = jResult.getString(Consts.KEY_WEB_OTP).toString();
        	
        	//STARVISION APP ID
        	Consts.STARVISION_APP_ID = jResult.getString(Consts.KEY_STARVISION_APP_ID).toString();
        	
        	//KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION
        	if(jResult.getString(Consts.KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION).toString().equals("false")){
        		bFacebookSessionAutoDelete = false;
        	}else {
        		bFacebookSessionAutoDelete = true;
			}
        	
        	//ENABLE BANNER
        	if(jResult.getString(Consts.KEY_BANNER_STATUS).toString().equals("false")){
        		Consts.bEnableBanner = false;
        	}else {
        		Consts.bEnableBanner = true;
			}
        	
        	//GOOGLE ANALYTIC
        	if(jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString().equals("")){
        		Consts.bUseGoogleAnalyticTracker = false;
        	}else {
        		Consts.bUseGoogleAnalyticTracker = true;
        		Consts.GOOGLE_ANALYTIC_PROPERTY_ID = jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString();
			}
        	
            //LOGIN_CHOICE
        	mLoginArray = jResult.getString(Consts.KEY_JSON_LOGIN_CHOICE).toString().split(",");
        	listLogin = new ArrayList<LoginInfo>();
        	for (int i = 0; i < mLoginArray.length; i++) {
        		// Tokens w1, w2, i1, z1, facebook and guest are recognised; LOGIN_SHOWTIME and
        		// LOGIN_ISHOW_STAR are not produced here even though setObject has labels for
        		// them.
        		if(mLoginArray[i].toString().trim().equals(Consts.LOGIN_SELECT_ON)){
        			if(mLoginArray[i].toString().trim().equals("w1")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_WINNER_VIP,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("w2")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_WINNERCONNECT,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("i1")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_ISHOW,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("z1")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_ZENTA,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#9ACD32",true));
        			}
        		}else {
        			if(mLoginArray[i].toString().trim().equals("w1")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_WINNER_VIP,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("w2")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_WINNERCONNECT,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("i1")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_ISHOW,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("z1")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_ZENTA,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#228B22",false));
        			}
				}
			}
        	Consts.Log("ARRAY LOGIN: " + mLoginArray.length);
        	Consts.Log("LIST LOGIN: " + listLogin.size());
             
    	} catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * SET LOGIN CONFIG FROM JSON
     */
    @SuppressWarnings({ "deprecation" })
	private void setWinnerURLShowTime(String strURL) {
        
    	// Sets only the SHOWTIME service URLs plus the shared keys; the token s1 maps to
    	// LOGIN_SHOWTIME.
    	try {
            String[] mLoginArray;
        	
        	JSONObject jResult = new JSONObject(strURL);

        	//LOGIN
    		Consts.URL_LOGIN_SHOWTIME = jResult.getString(Consts.KEY_GET_LOGIN_SHOWTIME_URL).toString();
        	//REGIS
    		Consts.URL_REGIS_SHOWTIME = jResult.getString(Consts.KEY_GET_REGIS_SHOWTIME_URL).toString();
        	//FORGOT
    		Consts.URL_FORGOT_SHOWTIME = jResult.getString(Consts.KEY_GET_FORGOT_URL_SHOWTIME).toString();
        	
        	//FACEBOOK
        	Consts.URL_LOGIN_FACEBOOK = jResult.getString(Consts.KEY_GET_FACEBOOK_LOGIN_URL).toString();

        	//INFO
        	Consts.URL_INFO = jResult.getString(Consts.KEY_GET_INFO_URL).toString();

        	//MORE
        	Consts.URL_MORE = jResult.getString(Consts.KEY_GET_MORE_URL).toString();
        	
        	//TOPUP
        	Consts.URL_TOPUP = jResult.getString(Consts.KEY_GET_TOPUP_URL).toString();
        	
        	//GUEST
        	Consts.URL_GUEST = jResult.getString(Consts.KEY_GET_GUEST_URL).toString();
        	
        	//VERIFIED
        	Consts.URL_VERIFIED = jResult.getString(Consts.KEY_GET_VERIFIED_URL).toString();
        	
        	//NOTICES
        	Consts.URL_NOTICES = jResult.getString(Consts.KEY_GET_NOTICES_URL).toString();
        	
        	//BANNER
        	Consts.URL_GET_BANNER = jResult.getString(Consts.KEY_GET_BANNER_URL).toString();
        	
        	//CLICK BANNER
        	Consts.URL_CLICK_BANNER = jResult.getString(Consts.KEY_CLICK_BANNER_URL).toString();
        	
        	//BANNER AUTHEN KEY
        	Consts.BANNER_AUTHEN_KEY = jResult.getString(Consts.KEY_BANNER_AUTHEN).toString();
        	
        	//GAME_ID
        	Consts.GAME_ID = jResult.getString(Consts.KEY_GAME_ID).toString();
        	
        	//GAME_NAME
        	Consts.GAME_NAME = jResult.getString(Consts.KEY_GAME_NAME).toString();
        	
        	//LANGUAGE
        	Consts.LANGUAGE = jResult.getString(Consts.KEY_LANGUAGE).toString();
        	
        	//SHARE_USER_ACCOUNT_STATUS
        	Consts.SHARE_USER_ACCOUNT_STATUS = jResult.getString(Consts.KEY_SHARE_USER_ACCOUNT_STATUS).toString();
        	
        	//SECRET_KEY
        	Consts.SECRET_KEY = jResult.getString(Consts.KEY_SECRET_KEY).toString();
        	
        	//LOGIN_SELECT_ON
        	Consts.LOGIN_SELECT_ON = jResult.getString(Consts.KEY_JSON_LOGIN_SELECT_ON).toString();
        	
        	//NOTICES_STATUS
        	Consts.NOTICES_STATUS = jResult.getString(Consts.KEY_NOTICES_STATUS).toString();
        	
        	//GET OTP
        	Consts.URL_GET_OTP = jResult.getString(Consts.KEY_GET_OTP).toString();
        	
        	//WEB OTP
        	Consts.URL_WEB_OTP = jResult.getString(Consts.KEY_WEB_OTP).toString();
        	
        	//STARVISION APP ID
        	Consts.STARVISION_APP_ID = jResult.getString(Consts.KEY_STARVISION_APP_ID).toString();
        	
        	//KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION
        	if(jResult.getString(Consts.KEY_ENABLE_FACEBOOK_AUTO_DELETE_SESSION).toString().equals("false")){
        		bFacebookSessionAutoDelete = false;
        	}else {
        		bFacebookSessionAutoDelete = true;
			}
        	
        	//ENABLE BANNER
        	if(jResult.getString(Consts.KEY_BANNER_STATUS).toString().equals("false")){
        		Consts.bEnableBanner = false;
        	}else {
        		Consts.bEnableBanner = true;
			}
        	
        	//GOOGLE ANALYTIC
        	if(jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString().equals("")){
        		Consts.bUseGoogleAnalyticTracker = false;
        	}else {
        		Consts.bUseGoogleAnalyticTracker = true;
        		Consts.GOOGLE_ANALYTIC_PROPERTY_ID = jResult.getString(Consts.KEY_GOOGLE_ANALYTIC_TRACKING_ID).toString();
			}

            //LOGIN_CHOICE
        	mLoginArray = jResult.getString(Consts.KEY_JSON_LOGIN_CHOICE).toString().split(",");
        	listLogin = new ArrayList<LoginInfo>();
        	for (int i = 0; i < mLoginArray.length; i++) {
        		// With choice text "guest, s1" and LOGIN_SELECT_ON "s1", the trimmed tokens give
        		// LOGIN_GUEST then LOGIN_SHOWTIME as default; the first pass of setObject appends
        		// GUEST and the second inserts SHOWTIME at index 1.
        		if(mLoginArray[i].toString().trim().equals(Consts.LOGIN_SELECT_ON)){
        			if(mLoginArray[i].toString().trim().equals("s1")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_SHOWTIME,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#9ACD32",true));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#9ACD32",true));
        			}
        		}else {
        			if(mLoginArray[i].toString().trim().equals("s1")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_SHOWTIME,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("facebook")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_FACEBOOK,"#228B22",false));
        			}else if(mLoginArray[i].toString().trim().equals("guest")){
        				listLogin.add(new LoginInfo(Consts.LOGIN_GUEST,"#228B22",false));
        			}
				}
			}
        	Consts.Log("ARRAY LOGIN: " + mLoginArray.length);
        	Consts.Log("LIST LOGIN: " + listLogin.size());
             
    	} catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * WRITE URL LOG
     */
    private void viewLogSetup(){
    	
    	// Logs the effective configuration through Consts.Log after the parser and the language
    	// override have run; it only reads values.
    	Consts.Log("URL_LOGIN_WINNER_VIP: " + Consts.URL_LOGIN_WINNER_VIP);
		Consts.Log("URL_LOGIN_WINNER_CONNECT: " + Consts.URL_LOGIN_WINNER_CONNECT);
		Consts.Log("URL_LOGIN_ISHOW: " + Consts.URL_LOGIN_ISHOW);
		Consts.Log("URL_LOGIN_ZENTA: " + Consts.URL_LOGIN_ZENTA);
		Consts.Log("URL_LOGIN_SHOWTIME: " + Consts.URL_LOGIN_SHOWTIME);
		Consts.Log("URL_REGIS_WINNERVIP: " + Consts.URL_REGIS_WINNERVIP);
		Consts.Log("URL_REGIS_WINNER_CONNECT: " + Consts.URL_REGIS_WINNER_CONNECT);
		Consts.Log("URL_REGIS_ISHOW: " + Consts.URL_REGIS_ISHOW);
		Consts.Log("URL_REGIS_ZENTA: " + Consts.URL_REGIS_ZENTA);
		Consts.Log("URL_REGIS_SHOWTIME: " + Consts.URL_REGIS_SHOWTIME);
		Consts.Log("URL_FORGOT_WINNER_CONNECT: " + Consts.URL_FORGOT_WINNER_CONNECT);
		Consts.Log("URL_FORGOT_WINNERVIP: " + Consts.URL_FORGOT_WINNERVIP);
		Consts.Log("URL_FORGOT_ISHOW: " + Consts.URL_FORGOT_ISHOW);
		Consts.Log("URL_FORGOT_ZENTA: " + Consts.URL_FORGOT_ZENTA);
		Consts.Log("URL_FORGOT_SHOWTIME: " + Consts.URL_FORGOT_SHOWTIME);
		Consts.Log("URL_LOGIN_FACEBOOK: " + Consts.URL_LOGIN_FACEBOOK);
		Consts.Log("URL_INFO: " + Consts.URL_INFO);
		Consts.Log("URL_MORE: " + Consts.URL_MORE);
		Consts.Log("URL_TOPUP: " + Consts.URL_TOPUP);
		Consts.Log("URL_GUEST: " + Consts.URL_GUEST);
		Consts.Log("URL_VERIFIED: " + Consts.URL_VERIFIED);
		Consts.Log("URL_NOTICES: " + Consts.URL_NOTICES);
		Consts.Log("URL_GET_BANNER: "    + Consts.URL_GET_BANNER);
		Consts.Log("URL_CLICK_BANNER: "    + Consts.URL_CLICK_BANNER);
		Consts.Log("NOTICES_STATUS: "    + Consts.NOTICES_STATUS);
		Consts.Log("BANNER_STATUS: "    + String.valueOf(Consts.bEnableBanner));
		
		Consts.Log("GAME_ID: "    + Consts.GAME_ID);
		Consts.Log("GAME_NAME: "    + Consts.GAME_NAME);
		Consts.Log("LOGIN_SELECT_ON: "    + Consts.LOGIN_SELECT_ON);
		Consts.Log("NOTICES_STATUS: "    + Consts.NOTICES_STATUS);
		Consts.Log("LANGUAGE: "    + Consts.LANGUAGE);
		Consts.Log("SHARE_USER_ACCOUNT_STATUS: "    + Consts.SHARE_USER_ACCOUNT_STATUS);
		// Shows the earlier property id when the config had an empty tracking id, since the
		// parsers leave it untouched in that case.
		Consts.Log("GOOGLE_ANALYTIC_PROPERTY_ID: "    + Consts.GOOGLE_ANALYTIC_PROPERTY_ID);
    	
    	Consts.Log("STARVISION_APP_ID: "    + Consts.STARVISION_APP_ID);
    	Consts.Log("URL_GET_OTP: "    + Consts.URL_GET_OTP);
    	
    }
    
}
