/*
 * Links the native game code with the Android side. The native methods let Java send key events
 * and purchase results into native code. The static methods, called from elsewhere, store their
 * argument in a public static field and post a numbered message (1 buy, 2 exit, 3 score) to the
 * handler given to init, so init must run before any of them.
 */
package com.CyroRio;

import android.os.Handler;
import android.os.Message;

public class JniTestHelper
{
 
	public JniTestHelper()
	{

	}

	public static native void KeyMenu();

	public static native void GetBuy();

	public static native void GetFail();
	
	public static native void KeyUp1();

	public static native void KeyUp2();

	public static native void KeyDown1();

	public static native void KeyDown2();

	public static native void KeyLeft1();

	public static native void KeyLeft2();

	public static native void KeyRight1();

	public static native void KeyRight2();

	public static native void KeyShouB();

	public static native void KeyYinUp();

	public static native void KeyYinDown();

	public static native void KeyEnter();
	
	public static native void KeyBack();
	
	public static   int  m_smsid; 
	public static   int  jifen;

	private static Handler mJniHandler;

	public static void init(Handler handler){
		mJniHandler = handler;
	}

	//购买
	public static void setSMS(int _id)
	{
		// Stored before the message is posted, so the value is already set when the handler runs
		// on its looper's thread.
		m_smsid = _id;

		Message msg = mJniHandler.obtainMessage();
		msg.what = 1;
		msg.sendToTarget();
	}
	
	//退出
	public static void andiordDaTing()
	{	
		Message msg = mJniHandler.obtainMessage();
		msg.what = 2;
		msg.sendToTarget();
	}

	//积分
	public static void jifenshangchuan(int _jifen)
	{
		jifen = _jifen;
		Message msg = mJniHandler.obtainMessage();
		msg.what = 3;
		msg.sendToTarget();
	}
	
	
	
}
