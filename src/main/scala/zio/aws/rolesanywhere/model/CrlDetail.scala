package zio.aws.rolesanywhere.model

import software.amazon.awssdk.core.SdkBytes
import zio.Chunk
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The state of a certificate revocation list (CRL).
  *
  * @param crlId
  *   The unique identifier of the CRL.
  * @param crlArn
  *   The ARN of the CRL.
  * @param name
  *   The name of the CRL.
  * @param enabled
  *   Indicates whether the CRL is enabled.
  * @param crlData
  *   The state of the CRL after a read or write operation.
  * @param trustAnchorArn
  *   The ARN of the TrustAnchor the CRL provides revocation for.
  * @param createdAt
  *   The time stamp of when the CRL was created.
  * @param updatedAt
  *   The time stamp of when the CRL was last updated.
  */
final case class CrlDetail(
  crlId: Optional[primitives.Uuid] = Optional.Absent,
  crlArn: Optional[String] = Optional.Absent,
  name: Optional[primitives.ResourceName] = Optional.Absent,
  enabled: Optional[Boolean] = Optional.Absent,
  crlData: Optional[Chunk[Byte]] = Optional.Absent,
  trustAnchorArn: Optional[String] = Optional.Absent,
  createdAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  updatedAt: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.rolesanywhere.model.CrlDetail = {
    import CrlDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rolesanywhere.model.CrlDetail
      .builder()
      .optionallyWith(crlId.map(value => primitives.Uuid.unwrap(value)))(_.crlId)
      .optionallyWith(crlArn.map(value => value))(_.crlArn)
      .optionallyWith(name.map(value => primitives.ResourceName.unwrap(value)))(_.name)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(crlData.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray)))(_.crlData)
      .optionallyWith(trustAnchorArn.map(value => value))(_.trustAnchorArn)
      .optionallyWith(createdAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.updatedAt)
      .build()
  }
}
object CrlDetail {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rolesanywhere.model.CrlDetail] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CrlDetail = CrlDetail(
      crlId.map(value => value),
      crlArn.map(value => value),
      name.map(value => value),
      enabled.map(value => value),
      crlData.map(value => value),
      trustAnchorArn.map(value => value),
      createdAt.map(value => value),
      updatedAt.map(value => value)
    )
    def crlId: Optional[primitives.Uuid]
    def crlArn: Optional[String]
    def name: Optional[primitives.ResourceName]
    def enabled: Optional[Boolean]
    def crlData: Optional[Chunk[Byte]]
    def trustAnchorArn: Optional[String]
    def createdAt: Optional[primitives.SyntheticTimestamp_date_time]
    def updatedAt: Optional[primitives.SyntheticTimestamp_date_time]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rolesanywhere.model.CrlDetail
  ) extends CrlDetail.ReadOnly {
    override val crlId: Optional[primitives.Uuid] =
      optionalFromNullable(impl.crlId()).map(value => primitives.Uuid.wrap(value))
    override val crlArn: Optional[String] = optionalFromNullable(impl.crlArn()).map(value => value)
    override val name: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.name()).map(value => primitives.ResourceName.wrap(value))
    override val enabled: Optional[Boolean] = optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val crlData: Optional[Chunk[Byte]] =
      optionalFromNullable(impl.crlData()).map(value => Chunk.fromArray(value.asByteArrayUnsafe()))
    override val trustAnchorArn: Optional[String] =
      optionalFromNullable(impl.trustAnchorArn()).map(value => value)
    override val createdAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
    override val updatedAt: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.SyntheticTimestamp_date_time.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.rolesanywhere.model.CrlDetail): CrlDetail.ReadOnly =
    new Wrapper(impl)
}
