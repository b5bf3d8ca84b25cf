/*
 * Coordinates a set of API clients through a replaceable state object: requests, connect,
 * disconnect and the connection callbacks are forwarded to state, and the state's type alone
 * decides whether the manager counts as connected (ConnectedClient) or connecting
 * (GoogleClientImpl). The shared ReentrantLock serialises callbacks and failure handling, and its
 * condition lets blockingConnect and awaitConnectResult sleep until signalled. setFailedResult is
 * the failure path: it stores the result, resets state to a fresh RemoteConfig and wakes waiters,
 * who then return that result. Per-client results come from the availability and failures maps,
 * and dump writes a per-API diagnostic report.
 */
package app.connection

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.os.IInterface
import android.os.Looper
import androidx.collection.ArrayMap
import app.adapter2.RemoteConfig
import app.auth.cert.AvailabilityConstants
import app.numeric.IntArrayMath
import app.options.ClientOptions
import app.service.ServiceBroker
import app.service.ServiceClient
import app.signin.MenuOrderPresenter
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import java.io.FileDescriptor
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class ConnectionManager(
    val context: Context,
    val owner: KioskStatusRequestModel,
    val lock: ReentrantLock,
    looper: Looper,
    val clientSettings: AvailabilityConstants,
    val availability: ArrayMap<Any?, Any?>,
    val signInType: MenuOrderPresenter,
    val clients: ArrayMap<Any?, Any?>,
    val client: ClientOptions,
    list: ArrayList<ConnectionAware>,
    val callbacks: ListenerRegistry
) : ConnectionController, ConnectionCallbacks {
    var mode: Int = 0
    val handler: ManagerHandler
    /**
     * Tied to lock; the two waiting connect methods sleep on it and setFailedResult signals it.
     */
    val condition: Condition

    /**
     * Connection results recorded per client key.
     */
    val failures: MutableMap<Any?, ConnectionResult> = HashMap()

    @Volatile
    var state: ClientConnector

    /**
     * Result of the last failed connection attempt, or null if none was recorded.
     */
    var connectionResult: ConnectionResult? = null

    /**
     * Each ConnectionAware gets this manager as its back-reference before any state exists; state
     * then starts as a RemoteConfig.
     */
    init {
        for (clientController in list) {
            clientController.manager = this
        }
        handler = ManagerHandler(this, looper, 2)

        // creates a new Condition object associated with this lock
        condition = lock.newCondition()
        state = RemoteConfig(this)
    }

    /**
     * execute and enqueueTask both prepare the request first and let the current state decide;
     * execute goes to addClient, enqueueTask to enqueueRequest.
     */
    override fun execute(request: ApiRequest): ApiRequest {
        request.prepare()
        return state.addClient(request)
    }

    /**
     * Waits while the state is a GoogleClientImpl; awaitNanos returns the time left, so a 2 s
     * timeout starts at 2,000,000,000 ns and shrinks after each wakeup, and once it reaches zero
     * or less the manager disconnects and returns code 14. Condition.awaitNanos requires the
     * calling thread to hold lock.
     */
    override fun blockingConnect(timeout: Long, timeUnit: TimeUnit): ConnectionResult {
        connect()
        var remainingNanos = timeUnit.toNanos(timeout)
        while (
            state is GoogleClientImpl) {
            try {
                if (remainingNanos <= 0) {
                    disconnect()
                    return ConnectionResult(14, null as PendingIntent?)
                }
                remainingNanos = condition.awaitNanos(remainingNanos)
            } catch (e: InterruptedException) {
                // The interrupt flag is restored for the caller and code 15 is returned instead of
                // waiting further.
                Thread.currentThread().interrupt()
                return ConnectionResult(15, null as PendingIntent?)
            }
        }
        // A finished wait in any state other than ConnectedClient returns the recorded failure, or
        // code 13 when none was recorded.
        return if (state is ConnectedClient) {
            ConnectionResult.RESULT_SUCCESS
        } else connectionResult ?: ConnectionResult(13, null as PendingIntent?)
    }

    override fun hasConnectionRequirement(): Boolean {
        return false
    }

    override fun connect() {
        state.connect()
    }

    /**
     * Like onConnected and onConnectionSuspended, this forwards to the state only while holding
     * lock, serialising it with setFailedResult.
     */
    override fun onClientFailed(result: ConnectionResult, api: Api<*>, flag: Boolean) {
        lock.lock()
        try {
            state.onConnectionResult(result, api, flag)
        } finally {
            lock.unlock()
        }
    }

    override fun disconnect() {
        // Per-client failures are dropped only when the state's disconnect returns true.
        if (state.disconnect()) {
            failures.clear()
        }
    }

    override fun enqueueTask(request: ApiRequest): ApiRequest {
        request.prepare()
        return state.enqueueRequest(request)
    }

    /**
     * Acts only on a connected, active state; active is cleared before stopping the owner's status
     * checker and disconnecting, so a second call does nothing.
     */
    override fun maybeSignOut() {
        if (state is ConnectedClient) {
            val destroyer = state as ConnectedClient
            if (destroyer.active) {
                destroyer.active = false
                destroyer.manager.owner.statusChecker.stop()
                destroyer.disconnect()
            }
        }
    }

    override fun onConnected(bundle: Bundle?) {
        lock.lock()
        try {
            state.onConnected(bundle)
        } finally {
            lock.unlock()
        }
    }

    override fun onConnectionSuspended(cause: Int) {
        lock.lock()
        try {
            state.onConnectionSuspended(cause)
        } finally {
            lock.unlock()
        }
    }

    override fun onConnectionStarted() {
    }

    /**
     * For each API key in clients, connect state and service are read together under stateLock and
     * the broker under brokerLock, so each pair is a consistent snapshot while the rest is
     * printed.
     */
    override fun dump(prefix: String?, descriptor: FileDescriptor?, writer: PrintWriter, args: Array<String>?) {
        val indent: String = """${prefix}  """
        writer
            .append(prefix)
            .append("mState=")
            .println(state)
        @Suppress("UNCHECKED_CAST")
        for (api in clients.keys as Set<Api<*>>) {
            writer.append(prefix).append(api.c).println(":")
            val serviceClient = availability[api.a()] as ServiceClient
            var connectState: Int
            var service: IInterface?
            synchronized(serviceClient.stateLock) {
                connectState = serviceClient.connectState
                service = serviceClient.service
            }
            var iGmsServiceBroker: ServiceBroker?
            synchronized(serviceClient.brokerLock) {
                iGmsServiceBroker = serviceClient.serviceBroker
            }
            writer.append(indent).append("mConnectState=")
            // States 1 to 5 get names; any other value prints UNKNOWN.
            when (connectState) {
                1 -> writer.print("DISCONNECTED")
                2 -> writer.print("REMOTE_CONNECTING")
                3 -> writer.print("LOCAL_CONNECTING")
                4 -> writer.print("CONNECTED")
                5 -> writer.print("DISCONNECTING")
                else -> writer.print("UNKNOWN")
            }
            writer.append(" mService=")
            run {
                // A present service is shown as its service name plus the hex identity hash of its
                // binder.
                if (service == null) {
                    writer.append("null")
                } else {
                    writer.append(serviceClient.serviceName())
                        .append("@")
                        .append(Integer.toHexString(System.identityHashCode(service!!.asBinder())))
                }
                writer.append(" mServiceBroker=")
                if (iGmsServiceBroker == null) {
                    writer.println("null")
                } else {
                    writer.append("IGmsServiceBroker@")
                        .println(
                            Integer.toHexString(
                                System.identityHashCode(
                                    iGmsServiceBroker!!.binder
                                )
                            )
                        )
                }
                // Each timestamp line is written only when the time is above zero, as the raw
                // millisecond value followed by the US-locale formatted date; a lastConnectedTime
                // of 0 skips that line entirely.
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
                if (serviceClient.lastConnectedTime > 0) {
                    writer.append(indent)
                        .append("lastConnectedTime=")
                        .println(
                            "${serviceClient.lastConnectedTime} ${simpleDateFormat.
                            format(
                                Date(
                                    serviceClient.lastConnectedTime
                                )
                            )}"
                        )
                }
                if (serviceClient.lastSuspendedTime > 0) {
                    writer.append(indent)
                        .append("lastSuspendedCause=")
                    // Causes 1 and 2 get names; any other cause prints as its number.
                    when (serviceClient.lastSuspendedCause) {
                        1 -> writer.append("CAUSE_SERVICE_DISCONNECTED")
                        2 -> writer.append("CAUSE_NETWORK_LOST")
                        else -> writer.append(
                            serviceClient.lastSuspendedCause.toString()
                        )
                    }
                    writer
                        .append(" lastSuspendedTime=")
                        .println(
                            "${serviceClient.lastSuspendedTime} ${simpleDateFormat.
                            format(
                                Date(
                                    serviceClient.lastSuspendedTime
                                )
                            )}"
                        )
                }
                if (serviceClient.lastFailedTime > 0) {
                    writer.append(indent)
                        .append("lastFailedStatus=")
                        .append(
                            IntArrayMath.statusCodeName(
                                serviceClient.lastFailedStatus
                            )
                        )
                        .append(" lastFailedTime=")
                        .println(
                            "${serviceClient.lastFailedTime} ${simpleDateFormat.
                            format(
                                Date(
                                    serviceClient.lastFailedTime
                                )
                            )}"
                        )
                }
            }
        }
    }

    /**
     * Like blockingConnect but with no deadline; looping on await means a wakeup while still
     * connecting just waits again, and the lock must be held here too.
     */
    override fun awaitConnectResult(): ConnectionResult {
        connect()
        while (state is GoogleClientImpl) {
            try {
                condition.await()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                return ConnectionResult(15, null as PendingIntent?)
            }
        }
        return if (state is ConnectedClient) {
            ConnectionResult.RESULT_SUCCESS
        } else connectionResult ?: ConnectionResult(13, null as PendingIntent?)
    }

    /**
     * Connected and connecting depend only on the state's type, so both can be false at once.
     */
    override fun isConnected(): Boolean {
        return state is ConnectedClient
    }

    override fun isConnecting(): Boolean {
        return state is GoogleClientImpl
    }

    /**
     * Get the connection result of the client behind an API.
     *
     * @param api The Api whose client is checked.
     * @return [ConnectionResult.RESULT_SUCCESS] if the client is connected, otherwise the result
     * recorded for it, or `null` if there is none.
     */
    override fun getConnectionResult(api: Api<*>): ConnectionResult? {
        // A connected client reports success even if a failure for the same key is still stored; a
        // key absent from availability, or one with neither, gives null.
        val key = api.a()
        return if (availability.containsKey(key)) {
            if ((availability[key] as ServiceClient).isConnected) {
                ConnectionResult.RESULT_SUCCESS
            } else if (failures.containsKey(key)) {
                failures[key]
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Under lock, records the failure, replaces the state with a new RemoteConfig, has it
     * disconnect all clients and wakes every waiter so it rechecks the state.
     */
    fun setFailedResult(result: ConnectionResult) {
        lock.lock()
        try {
            connectionResult = result
            state = RemoteConfig(this)
            state.disconnectAll()
            condition.signalAll()
        } finally {
            lock.unlock()
        }
    }

}
