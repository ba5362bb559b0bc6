// Stand-in for Firebase Instance ID: the real library needs Firebase's servers, which a run here
// never reaches. It hands out one id and push token per process, made up locally.
package com.google.firebase.iid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import java.util.UUID

class FirebaseInstanceId private constructor() {
    private val result = InstanceIdResult(UUID.randomUUID().toString(), UUID.randomUUID().toString())

    /** An already completed task holding the id and token. */
    val instanceId: Task<InstanceIdResult> get() = Tasks.forResult(result)

    companion object {
        private val instance = FirebaseInstanceId()

        @JvmStatic
        fun getInstance(): FirebaseInstanceId = instance
    }
}
