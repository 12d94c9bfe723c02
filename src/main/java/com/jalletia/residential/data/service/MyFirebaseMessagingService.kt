/*
 * Concrete Hilt entry point for the messaging service, adding nothing to the abstract base.
 */
package com.jalletia.residential.data.service

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService()
