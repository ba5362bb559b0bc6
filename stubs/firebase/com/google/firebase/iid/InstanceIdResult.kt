// Stand-in for Firebase Instance ID's result type: the id and push token of this installation.
package com.google.firebase.iid

class InstanceIdResult(val id: String, val token: String)
