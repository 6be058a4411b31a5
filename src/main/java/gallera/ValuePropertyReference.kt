/*
 * Routes reads and writes of this property reference through ValueHolder's static readValue and
 * writeValue on the bound receiver, decoding the name and signature at each call.
 */
package gallera

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

/**
 * Mutable property reference to the value held by a [ValueHolder].
 */
class ValuePropertyReference(receiver: ValueHolder) : MutablePropertyReference0(receiver) {
  /**
   * A non-ValueHolder receiver throws ClassCastException here.
   */
  override fun get(): Any? = ValueHolder.readValue(receiver as ValueHolder)
  
  override val name: String get() = StringDecoder.decodeTwoKeys("", 241.toChar(), 4.toChar())
  
  override fun getOwner(): KDeclarationContainer = ValueHolder::class
  
  override fun getSignature(): String = StringDecoder.decodeThreeKeys("", 131.toChar(), 212.toChar(), 1.toChar())
  
  /**
   * Null passes the cast; a non-HeldValue throws.
   */
  override fun set(value: Any?) = ValueHolder.writeValue(receiver as ValueHolder, value as HeldValue?)
}
