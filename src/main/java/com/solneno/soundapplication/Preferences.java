/*
 * Keeps app flags and counters in one private SharedPreferences file, with a getter and setter for
 * each key. Every setter opens an editor, writes a single value and commits it at once, so the
 * value is saved before the setter returns.
 */
package com.solneno.soundapplication;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *
 * This class is used to store preferance to display the rate this app alert
 * 
 */
public class Preferences {

        String MASTER_NAME = "mysticmatrix_master2";

        String RATE_THIS_APP_PREF = "rateThisAppPref";  
        String RATE_THIS_APP_COUNT = "rateThisAppCount";
        String COUNT_THIS_APP_PREF= "countThisAppPref";
        String REVIW_THIS_APP_PREF = "vibrateThisAppPref";
        String SETTING_PREF="toast activity";

        SharedPreferences mysticMatrixPref;

        Preferences(Context context){
        	mysticMatrixPref = context.getSharedPreferences(MASTER_NAME, Context.MODE_PRIVATE);
        }

        void setRateThisAppPref(boolean val) {
                SharedPreferences.Editor prefEditor = mysticMatrixPref.edit();
                prefEditor.putBoolean(RATE_THIS_APP_PREF, val);
                prefEditor.commit();
        }

        /**
         * Returns false until setRateThisAppPref has stored a value.
         */
        boolean getRateThisAppPref() {
                return mysticMatrixPref.getBoolean(RATE_THIS_APP_PREF, false);
        }
        
        void setRateAppCount(int count){
        	SharedPreferences.Editor prefEditor = mysticMatrixPref.edit();
        	prefEditor.putInt(RATE_THIS_APP_COUNT, count);
            prefEditor.commit();
        }
        
        /**
         * Returns 0 when no count has been stored yet.
         */
        int getRateThisAppCount(){
            return mysticMatrixPref.getInt(RATE_THIS_APP_COUNT, 0);
    }
        
        /**
         * The new value is read through getCounterThisApp, whose default is 1, so the first call
         * on an empty file stores 2 and the next stores 3.
         */
        void setCounterThisApp() {
            
        	 SharedPreferences.Editor prefEditor = mysticMatrixPref.edit();
        	 prefEditor.putInt(COUNT_THIS_APP_PREF,getCounterThisApp()+1);
        	
            prefEditor.commit();
    }
        
        int getCounterThisApp() {
            return mysticMatrixPref.getInt(COUNT_THIS_APP_PREF, 1);
    }
        
        
        
 /*Getting and setting the stored setting flag*/
        
 boolean  getSettingPref(){
	 return mysticMatrixPref.getBoolean(SETTING_PREF, false);
 }
 
 /**
  * Only ever writes true; no method here sets the flag back to false.
  */
 void setSettingPref()
 {
 SharedPreferences.Editor prefEditor = mysticMatrixPref.edit();
 prefEditor.putBoolean(SETTING_PREF, true);
 prefEditor.commit();
 }
        
        
        
        
}
