/*
 * Handles incoming Firebase Cloud Messaging traffic and token refreshes. A data payload that
 * contains the key "#WithDrawFail" stores a withdraw tip flag in preferences and posts true to the
 * app's flagLiveData. A notification payload is shown as a system notification that opens
 * LauncherActivity when tapped. A message can carry both payloads, and the two branches run
 * independently of each other. A refreshed token is uploaded through UserApi, and the result goes
 * to FcmSuccessHandler or FcmErrorHandler.
 */
package com.qr.superlandlady.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import api.UserApi
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.qr.superlandlady.base.MyApplication
import com.qr.superlandlady.ui.launcher.LauncherActivity
import com.superlandlady.android.R
import fcm.FcmErrorHandler
import fcm.FcmSuccessHandler
import aa.ApiClient
import rx.ResponseMapper
import app.tracking.PreferenceReader

class MyFirebaseMessagingService() : FirebaseMessagingService() {

    /**
     * Resolved from the ApiClient container on first use; only onNewToken uses it.
     */
    private val reportApi by lazy {
        ApiClient.getInstance().getContainer().get(UserApi::class.java)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        //接收推送消息
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.from + " " + Thread.currentThread().name)

        //消息為数据消息
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.data)
            //进行data消息负载的逻辑处理
            if (remoteMessage.data.containsKey("#WithDrawFail")) {
                PreferenceReader.putBoolean(MyApplication.getInstance(), "SP_KEY_WD_TIP", true)
                // postValue can be called from any thread. If flagLiveData is null, the preference
                // is still set but nothing is posted.
                MyApplication.getInstance().flagLiveData?.postValue(true)
            }
        }

        //消息為通知类型
        val notification = remoteMessage.notification

        if (notification != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Title: " + notification.title)
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + notification.body)
            val title = notification.title
            val messageBody = notification.body

            //创建通知对象
            val intent = Intent(this, LauncherActivity::class.java)
            // If LauncherActivity is already in the task, the activities above it are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // With FLAG_ONE_SHOT this intent can fire only once; from Android 12 a PendingIntent must say whether it is mutable.
            val pending = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            // Uses the device's default notification sound.
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            //设置通知icon, 标题,内容,触发事件,声音
            val notificationBuilder = NotificationCompat.Builder(this, "fcm_luckyquiz_channel")
                    .setSmallIcon(R.mipmap.app_icon)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setContentIntent(pending)

            val notificationManager = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            // On API 26 and newer a notification needs a channel, so the channel is registered
            // before notify. The channel id must match the one passed to the builder; registering
            // an existing id again does not create a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(NotificationChannel("fcm_luckyquiz_channel",
                        "lucky notify", NotificationManager.IMPORTANCE_DEFAULT))
            }
            // The fixed id 0 means each new notification replaces the one still showing, not
            // stacking beside it.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        //接收token
        Log.d("MyFirebaseMsgService", "FCM Refreshed token received")
        Log.d("MyFirebaseMsgService", "sendRegistrationTokenToServer()")

        //将token上传服务器
        val params = HashMap<String, Any>()
        params["device_token"] = token
        // The upload builds a one-entry map, {"device_token": token}. The subscription is not
        // kept, so it cannot be cancelled from here.
        reportApi.registerDeviceToken(params).map(ResponseMapper.MAP_RESULT)
                .subscribe(FcmSuccessHandler, FcmErrorHandler)
    }
}
