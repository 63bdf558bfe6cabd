/*
 * Mirrors the Roles Anywhere SDK credential summary as an immutable case class whose six fields
 * are all optional. buildAwsValue copies present fields into an SDK builder, and wrap exposes an
 * SDK object through the ReadOnly view, turning nulls into Absent. asReadOnly chains the two, and
 * asEditable on the view rebuilds the case class, so values round-trip between both forms. The
 * view's get accessors turn a missing field into an effectful failure.
 */
package zio.aws.rolesanywhere.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Summary of a certificate credential.
  *
  * @param seenAt
  *   The time at which the certificate was seen.
  * @param serialNumber
  *   The serial number of the certificate.
  * @param issuer
  *   The issuer name of the certificate.
  * @param enabled
  *   Indicates whether or not the certificate is enabled.
  * @param x509CertificateData
  *   The raw certificate data.
  * @param failed
  *   Indicates whether or not the certificate has been reported as failed.
  */
final case class CredentialSummary(
  seenAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  serialNumber: Optional[String] = Optional.Absent,
  issuer: Optional[String] = Optional.Absent,
  enabled: Optional[Boolean] = Optional.Absent,
  x509CertificateData: Optional[String] = Optional.Absent,
  failed: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder property only when the field is Present, so Absent fields
   * stay unset on the SDK object. Booleans are boxed to java.lang.Boolean and the timestamp is
   * unwrapped first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.rolesanywhere.model.CredentialSummary = {
    import CredentialSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rolesanywhere.model.CredentialSummary
      .builder()
      .optionallyWith(
        seenAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.seenAt)
      .optionallyWith(serialNumber.map(value => value))(_.serialNumber)
      .optionallyWith(issuer.map(value => value))(_.issuer)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(x509CertificateData.map(value => value))(
        _.x509CertificateData
      )
      .optionallyWith(failed.map(value => value: java.lang.Boolean))(_.failed)
      .build()
  }

  /**
   * Reads through a freshly built SDK object, so the view holds exactly the values the SDK object
   * would.
   */
  def asReadOnly: CredentialSummary.ReadOnly =
    CredentialSummary.wrap(buildAwsValue())
}
object CredentialSummary {

  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.rolesanywhere.model.CredentialSummary
  ] = BuilderHelper.apply

  /**
   * Read-only view; implementations supply the six abstract fields and inherit asEditable and the
   * get accessors.
   */
  trait ReadOnly {
    def asEditable: CredentialSummary = CredentialSummary(
      seenAt.map(value => value),
      serialNumber.map(value => value),
      issuer.map(value => value),
      enabled.map(value => value),
      x509CertificateData.map(value => value),
      failed.map(value => value)
    )
    def seenAt: Optional[primitives.SyntheticTimestamp_date_time]
    def serialNumber: Optional[String]
    def issuer: Optional[String]
    def enabled: Optional[Boolean]
    def x509CertificateData: Optional[String]
    def failed: Optional[Boolean]
    /**
     * Each get accessor succeeds with the value when Present and fails with an AwsError naming the
     * field when Absent. For example, getFailed on a summary without failed fails rather than
     * yielding false.
     */
    def getSeenAt: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.SyntheticTimestamp_date_time
    ] =
      zio.aws.core.AwsError.unwrapOptionField("seenAt", seenAt)
    def getSerialNumber: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("serialNumber", serialNumber)
    def getIssuer: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("issuer", issuer)
    def getEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("enabled", enabled)
    def getX509CertificateData
      : zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError
        .unwrapOptionField("x509CertificateData", x509CertificateData)
    def getFailed: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("failed", failed)
  }
  /**
   * Every field is a val, so each SDK getter is called once, at construction.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rolesanywhere.model.CredentialSummary
  ) extends CredentialSummary.ReadOnly {
    override val seenAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.seenAt()).map(value =>
        primitives.SyntheticTimestamp_date_time(value)
      )
    override val serialNumber: Optional[String] =
      optionalFromNullable(impl.serialNumber()).map(value => value)
    override val issuer: Optional[String] =
      optionalFromNullable(impl.issuer()).map(value => value)
    override val enabled: Optional[Boolean] =
      // optionalFromNullable drops a null first, so the unboxing to Scala Boolean only sees
      // non-null values.
      optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val x509CertificateData: Optional[String] =
      optionalFromNullable(impl.x509CertificateData()).map(value => value)
    override val failed: Optional[Boolean] =
      optionalFromNullable(impl.failed()).map(value => value: Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.rolesanywhere.model.CredentialSummary
  ): CredentialSummary.ReadOnly = new Wrapper(impl)
}
