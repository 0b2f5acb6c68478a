package com.base.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver

/**
 * ViewModel that holds the Application and can observe a screen's lifecycle.
 */
open class LifeAndroidViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver
