/*
 * A marker interface with one empty implementation per flavor.
 */
package com.yy.mobile.pay

/**
 * The recharge UI of a flavor, created by the factory that Spdt finds for it.
 */
interface RechargeUICaller

class OPRechargeUICaller : RechargeUICaller

class LaotieRechargeUICaller : RechargeUICaller

class VivoRechargeUICaller : RechargeUICaller

class MPRechargeUICaller : RechargeUICaller

class MIRechargeUICaller : RechargeUICaller

/**
 * The test expects this implementation for any flavor that has no caller of its own, including a
 * subclass of a listed flavor.
 */
class NoUI : RechargeUICaller
