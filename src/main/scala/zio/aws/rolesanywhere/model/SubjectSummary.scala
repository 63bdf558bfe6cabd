/*
 * Maps a Roles Anywhere subject summary between an immutable Scala case class and the AWS SDK
 * model class of the same name, with every field optional. buildAwsValue converts outward to the
 * SDK object, and wrap converts inward through the private Wrapper, which exposes the SDK object
 * through the ReadOnly trait. asReadOnly and asEditable join the two directions, so a value can go
 * from SDK object to ReadOnly to case class and back to an SDK object. An Absent field leaves the
 * SDK builder field unset, and a null SDK getter result comes back as Absent.
 */
package zio.aws.rolesanywhere.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The state of the subject.
  *
  * @param subjectArn
  *   The Amazon Resource Name (ARN) of the subject.
  * @param subjectId
  *   The unique identifier of the subject.
  * @param enabled
  *   A status that indicates whether the subject is enabled.
  * @param x509Subject
  *   The X.509 subject of the certificate associated with the subject.
  * @param lastSeenAt
  *   The date and time when the subject was last seen.
  * @param createdAt
  *   The time stamp of when the resource was created.
  * @param updatedAt
  *   The time stamp of when the resource was last updated.
  */
final case class SubjectSummary(
  subjectArn: Optional[String] = Optional.Absent,
  subjectId: Optional[primitives.Uuid] = Optional.Absent,
  enabled: Optional[Boolean] = Optional.Absent,
  x509Subject: Optional[String] = Optional.Absent,
  lastSeenAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  createdAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  updatedAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent
) { self =>
  /**
   * Each Present field is passed to its builder setter, and each Absent field is skipped. The Uuid
   * and timestamp wrappers are unwrapped to their underlying values, and the Boolean is boxed to
   * java.lang.Boolean because the SDK builder takes the boxed type. For example, a summary with
   * only enabled = Present(true) builds an SDK object whose other getters return null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rolesanywhere.model.SubjectSummary = {
    import SubjectSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rolesanywhere.model.SubjectSummary
      .builder()
      .optionallyWith(subjectArn.map(value => value))(_.subjectArn)
      .optionallyWith(subjectId.map(value => primitives.Uuid.unwrap(value)))(_.subjectId)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(x509Subject.map(value => value))(_.x509Subject)
      .optionallyWith(lastSeenAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.lastSeenAt)
      .optionallyWith(createdAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.updatedAt)
      .build()
  }

  /**
   * Goes through a newly built SDK object rather than reading the case class fields directly, so
   * every call runs buildAwsValue again.
   */
  def asReadOnly: SubjectSummary.ReadOnly = SubjectSummary.wrap(buildAwsValue())
}
object SubjectSummary {
  /**
   * Lazy, so the helper that supplies BuilderOps to buildAwsValue is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rolesanywhere.model.SubjectSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the fields by position, so their order here must match the parameter order of the
     * case class.
     */
    def asEditable: SubjectSummary =
      SubjectSummary(
        subjectArn.map(value => value),
        subjectId.map(value => value),
        enabled.map(value => value),
        x509Subject.map(value => value),
        lastSeenAt.map(value => value),
        createdAt.map(value => value),
        updatedAt.map(value => value)
      )
    def subjectArn: Optional[String]
    def subjectId: Optional[primitives.Uuid]
    def enabled: Optional[Boolean]
    def x509Subject: Optional[String]
    def lastSeenAt: Optional[primitives.SyntheticTimestamp_date_time]
    def createdAt: Optional[primitives.SyntheticTimestamp_date_time]
    def updatedAt: Optional[primitives.SyntheticTimestamp_date_time]

    /**
     * These getters turn an Absent field into a failed effect whose AwsError names the field, and
     * a Present field into a successful effect with its value.
     */
    def getSubjectArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("subjectArn", subjectArn)
    def getSubjectId: ZIO[Any, AwsError, primitives.Uuid] = AwsError.unwrapOptionField("subjectId", subjectId)
    def getEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabled)
    def getX509Subject: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("x509Subject", x509Subject)
    def getLastSeenAt: ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("lastSeenAt", lastSeenAt)
    def getCreatedAt: ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("updatedAt", updatedAt)
  }
  /**
   * Each field is read from the SDK object once, when the Wrapper is constructed, and stored in a
   * val, so later reads do not call the SDK getters again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.rolesanywhere.model.SubjectSummary)
      extends SubjectSummary.ReadOnly {
    override val subjectArn: Optional[String] = optionalFromNullable(impl.subjectArn()).map(value => value)
    override val subjectId: Optional[primitives.Uuid] =
      optionalFromNullable(impl.subjectId()).map(value => primitives.Uuid.wrap(value))
    /**
     * The SDK returns a boxed java.lang.Boolean. A null result becomes Absent before the type
     * ascription unboxes the value, so null is never unboxed.
     */
    override val enabled: Optional[Boolean] = optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val x509Subject: Optional[String] = optionalFromNullable(impl.x509Subject()).map(value => value)
    override val lastSeenAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.lastSeenAt()).map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
    override val createdAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
    override val updatedAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
  }

  /**
   * This is the only way to obtain a Wrapper, because the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.rolesanywhere.model.SubjectSummary): SubjectSummary.ReadOnly =
    new Wrapper(impl)
}
