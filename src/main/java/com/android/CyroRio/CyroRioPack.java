/*
 * Hosts the Cocos2d-x game in an Android activity and passes events in both directions. onCreate
 * gives its handler to JniTestHelper, so requests from native code become messages handled on the
 * main thread. There, a buy request calls back into native code and an exit request opens a
 * confirmation dialog. Key presses and releases are queued onto the GL thread with queueEvent, so
 * the native input methods run on the render thread rather than the UI thread.
 */
package com.android.CyroRio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.CyroRio.JniTestHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class CyroRioPack  extends Cocos2dxActivity{
	/**
	 * Set in onCreate; exitGame uses it both as the dialog context and as the activity to finish.
	 */
	public static Cocos2dxActivity d_activity;
	  @Override  
      protected void onCreate(Bundle savedInstanceState) {  
          super.onCreate(savedInstanceState);  
          getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
          setVolumeControlStream(AudioManager.STREAM_MUSIC);
          // Must run before any call to setSMS, andiordDaTing or jifenshangchuan, which post to
          // this handler directly.
          JniTestHelper.init(mJniHandler);
          d_activity   = this;
         
      }     
	  static {  
 	        // Runs when the class loads, before onCreate, so the library's native methods are
 	        // available before any key event or handler message calls them.
 	        System.loadLibrary("cocos2dcpp"); 
 	  }  
	  
	  @Override
	  public Cocos2dxGLSurfaceView onCreateView() {
	  	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
	  	// Requests RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
	  	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
	  	return glSurfaceView;
	  }
	  
	
	  
	  /**
	   * Only the four D-pad directions are sent on press, as the ...1 methods. Every key still
	   * reaches the superclass, because nothing is consumed here.
	   */
	  public boolean onKeyDown(int keyCode,KeyEvent event){
		  if(keyCode==KeyEvent.KEYCODE_DPAD_UP){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyUp1();
					}
			  });
		  }
		  if(keyCode==KeyEvent.KEYCODE_DPAD_DOWN){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyDown1();
					}
			  });
		  }
		  if(keyCode==KeyEvent.KEYCODE_DPAD_LEFT){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyLeft1();
					}
			  });
		  }
		  if(keyCode==KeyEvent.KEYCODE_DPAD_RIGHT){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyRight1();
					}
			  });
		  }
	    return super.onKeyDown(keyCode,event);
	  }
	  /**
	   * Releases send the ...2 direction methods and also Enter, Back, Menu and the volume keys,
	   * so these reach native code only on key up.
	   */
	  public boolean onKeyUp(int keyCode,KeyEvent event){
		  if(keyCode==KeyEvent.KEYCODE_DPAD_UP){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyUp2();
					}
			  });
		  }
		  if(keyCode==KeyEvent.KEYCODE_DPAD_DOWN){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyDown2();
					}
			  });
		  }
		  if(keyCode==KeyEvent.KEYCODE_DPAD_LEFT){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyLeft2();
					}
			  });
		  }
		  if(keyCode==KeyEvent.KEYCODE_DPAD_RIGHT){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyRight2();
					}
			  });
		  }
		  if(keyCode==KeyEvent.KEYCODE_ENTER){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyEnter();
					}
			  });
		  }
		  if(keyCode==KeyEvent.KEYCODE_BACK){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyBack();
					}
			  });
		  }
		  if(keyCode==KeyEvent.KEYCODE_MENU){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyMenu();
					}
			  });
		  }
		  if(keyCode==KeyEvent.KEYCODE_VOLUME_UP){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyYinUp();
					}
			  });
		  }
		  if(keyCode==KeyEvent.KEYCODE_VOLUME_DOWN ){
			  Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
					@Override
					public void run() {
						JniTestHelper.KeyYinDown();
					}
			  });
		  }
	    return super.onKeyUp(keyCode,event);
	  }
	  
	  /**
	   * Built with the no-argument constructor while the activity is created on the main thread,
	   * so it binds to that thread's looper. Only codes 1 and 2 have a case.
	   */
	  private Handler mJniHandler = new Handler()
	  {
		  public void handleMessage(Message msg)
		  {
			  switch( msg.what )
			  {
			  case 1: //buy
				  JniTestHelper.GetBuy();
				  break;
			  case 2:
				  exitGame();				  
				  break;
			  }				  			  
		  }
	  };
	  

	      /**
	       * Reached through message 2 on the main thread. Confirming finishes the activity;
	       * cancelling only closes the dialog.
	       */
	      public void exitGame(){  
	        	new AlertDialog.Builder(d_activity).setTitle("全民街机雷电")   
	            .setMessage("是否退出游戏?")  
	            .setNeutralButton("确定",new DialogInterface.OnClickListener() {    
	        public void onClick(DialogInterface dialog, int which) {   
	        	d_activity.finish();  
	          }   
	        })  
	            .setNegativeButton("取消", new DialogInterface.OnClickListener() {  
	          public void onClick(DialogInterface dialog, int whichButton) {  
	          }  
	      })  
	            .show();  
	      } 

}
