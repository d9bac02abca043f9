/*
 * Runs as a WorkManager coroutine job that binds to a service in another package, waits for its
 * binder and reads a status value from it. doWork binds through serviceConnection, whose callbacks
 * write serviceBinder, the state that doWork polls. The binder is used either as a local interface
 * or through a proxy, and the status is stored on the application instance. finishWork then
 * unbinds and turns the outcome into a Result. getForegroundInfo supplies the notification
 * WorkManager shows if the job runs in the foreground.
 */
package projekt.launcher.providers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.os.RemoteException
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.android.launcher3.FeatureFlags
import com.android.launcher3.LauncherKeyInterface
import com.android.launcher3.LauncherKeyProxy
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import projekt.launcher.App
import projekt.launcher.R
import kotlin.time.Duration.Companion.seconds

class LauncherKeyWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(
    appContext,
    workerParams,
) {

    /**
     * Written only by ServiceConnectionHandler and polled by doWork; it stays null until
     * onServiceConnected runs and returns to null on disconnect.
     */
    private var serviceBinder: IBinder? = null
    private val serviceConnection = ServiceConnectionHandler(this)

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val channelId = "LauncherKeyService"
        val channelName = appContext.getString(R.string.pro_key_service)

        val notificationManager = NotificationManagerCompat.from(appContext)
        // NotificationChannel exists only from API 26, so older devices skip channel creation and
        // the builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
            channel.setDescription(null)
            channel.setGroup(null)
            channel.setShowBadge(true)
            channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            channel.enableLights(false)
            channel.setLightColor(Color.TRANSPARENT)
            channel.setVibrationPattern(null)
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(appContext, channelId)
            .setContentTitle(appContext.getString(R.string.pro_key_service))
            .setContentText(appContext.getString(R.string.pro_key_service_text))
            .setSmallIcon(R.drawable.ic_launcher_full_intro)
            .build()

        val foregroundServiceType = if (FeatureFlags.enabled) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
        } else {
            0
        }

        // Notification id 1 is fixed, and a type of 0 declares no foreground service type.
        return ForegroundInfo(1, notification, foregroundServiceType)
    }

    override suspend fun doWork(): Result {
        val intent = Intent("projekt.launcher.launcherkey.INITIALIZE").setPackage("projekt.launcher.launcherkey")

        // A false return means the service could not be bound, so the job fails at once;
        // finishWork still calls unbindService on this connection.
        if (!appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) return finishWork(false)

        // Wait until the service connection has delivered the binder
        withTimeout(10.seconds) {
            // Polls every 100 ms, which gives roughly 100 checks before the 10-second timeout ends
            // the wait.
            while (serviceBinder == null) delay(100)
        }
        val service = serviceBinder?.let {
            // queryLocalInterface returns an object only when the binder lives in this process;
            // otherwise calls go through a LauncherKeyProxy that holds the raw binder.
            val localInterface = it.queryLocalInterface("projekt.launcher.launcherkey.ILauncherKeyInterface")
            if (localInterface is LauncherKeyInterface) {
                localInterface
            } else {
                LauncherKeyProxy().apply {
                    remote = it
                }
            }
        }

        // Reached only if a disconnect cleared the binder between the wait loop and the wrapping
        // step.
        if (service == null) {
            return finishWork(false)
        }

        try {
            // A null status is stored as -1, so the value passed on is always an Int.
            val remoteUid = withTimeout(10.seconds) {
                service.status
            } ?: -1

            App.instance.lazyInt.setValue(remoteUid)
        } catch (_: RemoteException) {
            return finishWork(true)
        }

        return finishWork(true)
    }

    /**
     * Keeps a reference to the worker so that connection callbacks, delivered on the main thread,
     * can set or clear its binder field.
     */
    private class ServiceConnectionHandler(private val worker: LauncherKeyWorker) : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            worker.serviceBinder = service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            worker.serviceBinder = null
        }
    }

    /**
     * Every return path in doWork after bindService goes through here. The binding is therefore
     * released before the boolean picks success or failure.
     */
    private fun finishWork(connectionSuccess: Boolean): Result {
        appContext.unbindService(serviceConnection)
        App.resetPrefsOnRestart()

        return if (connectionSuccess) {
            Result.success()
        } else {
            Result.failure()
        }
    }
}
