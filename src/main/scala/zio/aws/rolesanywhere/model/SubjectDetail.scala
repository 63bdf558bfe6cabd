/*
 * Converts a subject record between the AWS SDK's Java model and a Scala case class with
 * ZIO-friendly accessors. buildAwsValue pushes each present field into the SDK builder, unwrapping
 * the primitive wrappers and building nested lists element by element. wrap goes the other way,
 * turning an SDK object into a ReadOnly view whose fields are all read when the Wrapper is
 * constructed. asReadOnly and asEditable move between the editable and read-only forms, and the
 * get accessors turn an absent field into an AwsError failure instead of a value.
 */
package zio.aws.rolesanywhere.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Details of a subject.
  *
  * @param subjectArn
  *   The Amazon Resource Name (ARN) of the subject.
  * @param subjectId
  *   The unique identifier of the subject.
  * @param enabled
  *   Indicates whether the subject is enabled.
  * @param x509Subject
  *   The X.509 subject string.
  * @param lastSeenAt
  *   The date and time when the subject was last seen.
  * @param createdAt
  *   The date and time when the subject was created.
  * @param updatedAt
  *   The date and time when the subject was last updated.
  * @param credentials
  *   The credentials of the subject.
  * @param instanceProperties
  *   The instance properties of the subject.
  */
final case class SubjectDetail(
  subjectArn: Optional[String] = Optional.Absent,
  subjectId: Optional[primitives.Uuid] = Optional.Absent,
  enabled: Optional[Boolean] = Optional.Absent,
  x509Subject: Optional[String] = Optional.Absent,
  lastSeenAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  createdAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  updatedAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  credentials: Optional[Iterable[CredentialSummary]] = Optional.Absent,
  instanceProperties: Optional[Iterable[InstanceProperty]] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the Optional is present, so an
   * Absent field stays unset in the SDK object rather than getting a default. Credentials and
   * instance properties are built recursively through each element's own buildAwsValue and handed
   * over as Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rolesanywhere.model.SubjectDetail = {
    import SubjectDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rolesanywhere.model.SubjectDetail
      .builder()
      .optionallyWith(subjectArn.map(value => value))(_.subjectArn)
      .optionallyWith(subjectId.map(value => primitives.Uuid.unwrap(value)))(_.subjectId)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(x509Subject.map(value => value))(_.x509Subject)
      .optionallyWith(
        lastSeenAt
          .map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.lastSeenAt)
      .optionallyWith(
        createdAt
          .map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.createdAt)
      .optionallyWith(
        updatedAt
          .map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.updatedAt)
      .optionallyWith(
        credentials.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.credentials)
      .optionallyWith(
        instanceProperties
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.instanceProperties)
      .build()
  }

  /**
   * This round-trips through a full SDK build and wrap, so every field and nested element is
   * converted rather than viewed in place.
   */
  def asReadOnly: SubjectDetail.ReadOnly = SubjectDetail.wrap(buildAwsValue())
}
object SubjectDetail {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith, which buildAwsValue imports.
   * It is lazy, so it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rolesanywhere.model.SubjectDetail] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field into a new case class. Nested ReadOnly items become editable values
     * through their own asEditable, while strings, booleans and wrapped primitives pass through
     * unchanged.
     */
    def asEditable: SubjectDetail = SubjectDetail(
      subjectArn.map(value => value),
      subjectId.map(value => value),
      enabled.map(value => value),
      x509Subject.map(value => value),
      lastSeenAt.map(value => value),
      createdAt.map(value => value),
      updatedAt.map(value => value),
      credentials.map(value => value.map(item => item.asEditable)),
      instanceProperties.map(value => value.map(item => item.asEditable))
    )
    def subjectArn: Optional[String]
    def subjectId: Optional[primitives.Uuid]
    def enabled: Optional[Boolean]
    def x509Subject: Optional[String]
    def lastSeenAt: Optional[primitives.SyntheticTimestamp_date_time]
    def createdAt: Optional[primitives.SyntheticTimestamp_date_time]
    def updatedAt: Optional[primitives.SyntheticTimestamp_date_time]
    def credentials: Optional[List[CredentialSummary.ReadOnly]]
    def instanceProperties: Optional[List[InstanceProperty.ReadOnly]]

    /**
     * Each get accessor succeeds with the value when the field is present and fails with an
     * AwsError naming the field when it is absent. For example, getSubjectArn on a subject with no
     * ARN fails with an error that names "subjectArn".
     */
    def getSubjectArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("subjectArn", subjectArn)
    def getSubjectId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Uuid] =
      zio.aws.core.AwsError.unwrapOptionField("subjectId", subjectId)
    def getEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("enabled", enabled)
    def getX509Subject: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("x509Subject", x509Subject)
    def getLastSeenAt
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.AwsError.unwrapOptionField("lastSeenAt", lastSeenAt)
    def getCreatedAt
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SyntheticTimestamp_date_time] =
      zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
    def getCredentials
      : zio.ZIO[Any, zio.aws.core.AwsError, List[CredentialSummary.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("credentials", credentials)
    def getInstanceProperties
      : zio.ZIO[Any, zio.aws.core.AwsError, List[InstanceProperty.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("instanceProperties", instanceProperties)
  }
  /**
   * All members are vals, so every SDK getter is called and the nested lists are converted once,
   * when wrap runs. Later reads return these cached values. optionalFromNullable turns a null SDK
   * field into Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rolesanywhere.model.SubjectDetail
  ) extends SubjectDetail.ReadOnly {
    override val subjectArn: Optional[String] = optionalFromNullable(impl.subjectArn)
      .map(value => value)
    /**
     * Wraps the raw SDK value in the Uuid primitive type. buildAwsValue reverses this with
     * Uuid.unwrap.
     */
    override val subjectId: Optional[primitives.Uuid] = optionalFromNullable(impl.subjectId)
      .map(value => primitives.Uuid(value))
    override val enabled: Optional[Boolean] = optionalFromNullable(impl.enabled)
      .map(value => value: Boolean)
    override val x509Subject: Optional[String] = optionalFromNullable(impl.x509Subject)
      .map(value => value)
    override val lastSeenAt
      : Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.lastSeenAt)
        .map(value => primitives.SyntheticTimestamp_date_time(value))
    override val createdAt
      : Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAt)
        .map(value => primitives.SyntheticTimestamp_date_time(value))
    override val updatedAt
      : Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.updatedAt)
        .map(value => primitives.SyntheticTimestamp_date_time(value))
    /**
     * Each Java list element is wrapped as a CredentialSummary view, and toList copies the result
     * into an immutable Scala List.
     */
    override val credentials: Optional[List[CredentialSummary.ReadOnly]] = optionalFromNullable(
      impl.credentials
    ).map(value => value.asScala.map(item => CredentialSummary.wrap(item)).toList)
    override val instanceProperties: Optional[List[InstanceProperty.ReadOnly]] =
      optionalFromNullable(impl.instanceProperties)
        .map(value => value.asScala.map(item => InstanceProperty.wrap(item)).toList)
  }
  /**
   * Builds the ReadOnly view from an SDK object by constructing a Wrapper around it. asReadOnly
   * also relies on this.
   */
  def wrap(
    impl: software.amazon.awssdk.services.rolesanywhere.model.SubjectDetail
  ): SubjectDetail.ReadOnly = new Wrapper(impl)
}
