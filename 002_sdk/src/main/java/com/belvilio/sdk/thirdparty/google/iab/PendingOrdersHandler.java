package com.belvilio.sdk.thirdparty.google.iab;

import android.content.Context;

import com.belvilio.sdk.request.orderRecord.OrderRecord;
import com.belvilio.sdk.ui.util.Logger;

import java.util.ArrayList;

/**
 * Retries stored pay results against the sdk server until the local result table is empty. One
 * instance per process; the sending loop runs on its own thread.
 */
public class PendingOrdersHandler {

	//start sending the pending pay results on the singleton handler
	public static void sendPending(Context context){
		if (context == null) return;
		// The application context is passed so the singleton never holds an activity.
		PendingOrdersHandler handler =  PendingOrdersHandler.getInstance(context.getApplicationContext());
		handler.startSendThread();
	}

	///////////////////////////////////////
	private static volatile PendingOrdersHandler instance = null;
	/**
	 * Double-checked locking; the volatile field makes the published instance visible to other
	 * threads. The context of the first call wins; later contexts are ignored.
	 */
	public static PendingOrdersHandler getInstance(Context context){
		if (PendingOrdersHandler.instance == null){
			synchronized(PendingOrdersHandler.class){
				if (instance == null){
					PendingOrdersHandler.instance = new PendingOrdersHandler(context);
				}
			}
		}
		return instance;
	}
	///////////////////////////////////////
	private Context context = null;
	private PayResultDb resultDb = null;
	private ArrayList<OrderRecord> pendingResults = null;

	private volatile boolean running = false;
	private volatile boolean firstPass = true;//the first time to notify sdk server

	private PendingOrdersHandler(Context context){
		this.context = context;
		this.resultDb = new PayResultDb(this.context);
	}

	//start to handle pending pay results
	public synchronized void sendPendingResults(){
		Logger.debug("GoogleIabOrdersHandler working() called");
		if (!running) running = true;
		else{
			Logger.warn("THREAD FOR SENDING PAY RESULTS IS ALREADY RUNNING");
			return;
		}

		// Exits only when the table reads empty. A record the server keeps rejecting keeps the
		// loop alive, retrying every 90 seconds.
		while(true){
			//get pending pay results from db
			pendingResults = resultDb.getPendingResults();

			//check if there are pending pay results
			if (pendingResults == null || pendingResults.size() <= 0){
				break;
			}
			//ok, some pending results must be sent to the sdk server
			//but this may not be its first time
			if (!firstPass){
				//sleep for 90s
				try{
					// Only after some send has failed; the first pass sends at once. An interrupt
					// just cuts the wait short.
					Thread.sleep(90 * 1000L);
				}catch(InterruptedException e){ }
			}

			//send the pending pay results one by one
			int size = pendingResults.size();
			for(int i = 0; i < size; i++){
				OrderRecord result = pendingResults.get(i);
				boolean notified = PayResultNotifier.notifySdkServer(context, result);
				if (notified == false){
					firstPass = false;//this is not the first time
				}else{
					// Deleted only on success, so failed records are read again on the next pass.
					resultDb.deleteResult(result);//delete it if it has been sucessfully notified to the sdk server
				}
			}
		}
		Logger.warn("NO PAY RESULT IN THE DB ANYMORE,NOW STOP");
		// Reset here so a later sendPending starts a fresh loop that sends without the initial
		// delay.
		running = false;
		firstPass = true;//the first pass
	}
	
	//start to send pending pay results
	public void startSendThread(){
		// Check without the lock, so two threads may still start; sendPendingResults turns the
		// second one away.
		if (this.running){
			Logger.warn("An Active Handler Thread for sending orders is already running,return");
			return;
		}
		new Thread(){

			@Override
			public void run() {
				try{
					// Exceptions are swallowed. If one escapes the loop, running stays true and
					// later starts are refused.
					sendPendingResults();
				}catch(Exception e){ }
			}		
		}.start();
	}
}
