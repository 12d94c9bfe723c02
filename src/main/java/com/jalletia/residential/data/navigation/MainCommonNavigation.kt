package com.jalletia.residential.data.navigation

import javax.inject.Inject
import navigation.Navigator

/**
 * The host's common navigation, given to BaseActivity (missing from the first commit). The
 * common module calls nothing on it.
 */
class MainCommonNavigation @Inject constructor() : Navigator
