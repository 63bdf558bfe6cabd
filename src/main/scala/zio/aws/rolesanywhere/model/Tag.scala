/*
 * Converts a resource tag between the SDK object and a Scala case class. Both key and value are
 * plain Strings, so neither is wrapped in Optional on either path.
 */
package zio.aws.rolesanywhere.model

import zio.aws.core.BuilderHelper

/** A label of a resource.
  *
  * @param key
  *   \[required\] The tag's key.
  * @param value
  *   \[required\] The tag's value.
  */
final case class Tag(key: String, value: String) {
  /**
   * Sets both fields directly rather than through optionallyWith, since there is no Absent case to
   * skip.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rolesanywhere.model.Tag =
    software.amazon.awssdk.services.rolesanywhere.model.Tag
      .builder()
      .key(key)
      .value(value)
      .build()
}
object Tag {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rolesanywhere.model.Tag] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag = Tag(key, value)
    def key: String
    def value: String
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.rolesanywhere.model.Tag)
      extends Tag.ReadOnly {
    override val key: String = impl.key()
    override val value: String = impl.value()
  }

  def wrap(impl: software.amazon.awssdk.services.rolesanywhere.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
