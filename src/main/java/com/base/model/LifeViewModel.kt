package com.base.model

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * ViewModel that can observe a screen's lifecycle.
 */
open class LifeViewModel : ViewModel(), LifecycleObserver
