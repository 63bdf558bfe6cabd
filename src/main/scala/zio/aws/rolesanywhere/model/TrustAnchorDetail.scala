/*
 * Converts a trust anchor's state between the SDK object and a Scala case class whose six fields
 * are all Optional. buildAwsValue unwraps each newtype to its SDK value and hands it to
 * optionallyWith, which calls the setter only for Present fields. wrap builds a ReadOnly view over
 * an SDK object, turning each null getter result into Absent and rewrapping the value in its
 * newtype. asEditable copies the view into a fresh case class, so wrap, asEditable and
 * buildAwsValue together give back an equal SDK object, as TrustAnchorTest checks.
 */
package zio.aws.rolesanywhere.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The state of a trust anchor.
  *
  * @param trustAnchorId
  *   The unique identifier of the trust anchor.
  * @param trustAnchorArn
  *   The ARN of the trust anchor.
  * @param name
  *   The name of the trust anchor.
  * @param enabled
  *   Indicates whether the trust anchor is enabled.
  * @param createdAt
  *   The time stamp of when the trust anchor was created.
  * @param updatedAt
  *   The time stamp of when the trust anchor was last updated.
  */
final case class TrustAnchorDetail(
  trustAnchorId: Optional[primitives.Uuid] = Optional.Absent,
  trustAnchorArn: Optional[String] = Optional.Absent,
  name: Optional[primitives.ResourceName] = Optional.Absent,
  enabled: Optional[Boolean] = Optional.Absent,
  createdAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  updatedAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent
) {
  /**
   * Only Present fields reach a setter: for TrustAnchorDetail(name = Present(n)) the built object
   * has a name and null in the other five fields. enabled is boxed to java.lang.Boolean and each
   * newtype is unwrapped, because the SDK setters take the plain Java types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rolesanywhere.model.TrustAnchorDetail = {
    import TrustAnchorDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rolesanywhere.model.TrustAnchorDetail
      .builder()
      .optionallyWith(trustAnchorId.map(value => primitives.Uuid.unwrap(value)))(_.trustAnchorId)
      .optionallyWith(trustAnchorArn.map(value => value))(_.trustAnchorArn)
      .optionallyWith(name.map(value => primitives.ResourceName.unwrap(value)))(_.name)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(createdAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.updatedAt)
      .build()
  }
}
object TrustAnchorDetail {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rolesanywhere.model.TrustAnchorDetail] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each field is mapped with the identity, so the result is a case class holding the same
     * Optional values as the view.
     */
    def asEditable: TrustAnchorDetail = TrustAnchorDetail(
      trustAnchorId.map(value => value),
      trustAnchorArn.map(value => value),
      name.map(value => value),
      enabled.map(value => value),
      createdAt.map(value => value),
      updatedAt.map(value => value)
    )
    def trustAnchorId: Optional[primitives.Uuid]
    def trustAnchorArn: Optional[String]
    def name: Optional[primitives.ResourceName]
    def enabled: Optional[Boolean]
    def createdAt: Optional[primitives.SyntheticTimestamp_date_time]
    def updatedAt: Optional[primitives.SyntheticTimestamp_date_time]
  }
  /**
   * All fields are vals, read from the SDK object once, when wrap runs.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rolesanywhere.model.TrustAnchorDetail
  ) extends TrustAnchorDetail.ReadOnly {
    override val trustAnchorId: Optional[primitives.Uuid] =
      optionalFromNullable(impl.trustAnchorId()).map(value => primitives.Uuid.wrap(value))
    override val trustAnchorArn: Optional[String] =
      optionalFromNullable(impl.trustAnchorArn()).map(value => value)
    override val name: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.name()).map(value => primitives.ResourceName.wrap(value))
    /**
     * The null check runs before the unboxing, so an unset flag reads as Absent and not as a
     * value.
     */
    override val enabled: Optional[Boolean] = optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val createdAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
    override val updatedAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.rolesanywhere.model.TrustAnchorDetail
  ): TrustAnchorDetail.ReadOnly = new Wrapper(impl)
}
