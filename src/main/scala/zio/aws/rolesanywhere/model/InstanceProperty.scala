/*
 * Converts an instance's properties between the AWS SDK object and an immutable Scala case class
 * with Optional fields. buildAwsValue fills an SDK builder and calls a setter only for Present
 * fields, so an Absent field stays null in the SDK object. wrap turns an SDK object into a
 * ReadOnly view whose fields read null as Absent, and asEditable copies that view back into the
 * case class.
 */
package zio.aws.rolesanywhere.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The properties of an instance that used a subject's certificate.
  *
  * @param seenAt
  *   The time at which the instance was seen.
  * @param properties
  *   The instance's properties, as keys and values.
  * @param failed
  *   Indicates whether the instance's request failed.
  */
final case class InstanceProperty(
  seenAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  properties: Optional[Map[String, String]] = Optional.Absent,
  failed: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rolesanywhere.model.InstanceProperty = {
    import InstanceProperty.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rolesanywhere.model.InstanceProperty
      .builder()
      .optionallyWith(seenAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.seenAt)
      .optionallyWith(properties.map(value => value.asJava))(_.properties)
      .optionallyWith(failed.map(value => value: java.lang.Boolean))(_.failed)
      .build()
  }
}
object InstanceProperty {
  /**
   * Created lazily on the first buildAwsValue call, then shared by every later call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rolesanywhere.model.InstanceProperty] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InstanceProperty = InstanceProperty(
      seenAt.map(value => value),
      properties.map(value => value),
      failed.map(value => value)
    )
    def seenAt: Optional[primitives.SyntheticTimestamp_date_time]
    def properties: Optional[Map[String, String]]
    def failed: Optional[Boolean]
  }
  /**
   * The fields are vals, so each SDK getter is read once, when wrap builds the view.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rolesanywhere.model.InstanceProperty
  ) extends InstanceProperty.ReadOnly {
    override val seenAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.seenAt()).map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
    override val properties: Optional[Map[String, String]] =
      // The Java map is copied into an immutable Scala Map, so the view holds its own Scala value.
      optionalFromNullable(impl.properties()).map(value => value.asScala.toMap)
    /**
     * The null check runs before the unboxing, so a missing flag becomes Absent and never reaches
     * value: Boolean.
     */
    override val failed: Optional[Boolean] = optionalFromNullable(impl.failed()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.rolesanywhere.model.InstanceProperty
  ): InstanceProperty.ReadOnly = new Wrapper(impl)
}
