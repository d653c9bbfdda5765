package com.yymobile.core

/**
 * The type that every core registered with ICoreManagerBase implements.
 */
interface IBaseCore
