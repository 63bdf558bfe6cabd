/*
 * Converts a request to import revocation-list data for a trust anchor between a Scala case class
 * and the AWS SDK request type, in both directions. The case class becomes an SDK object through
 * `buildAwsValue`. `wrap` turns an SDK object into a `ReadOnly` view backed by the private
 * `Wrapper`. `asEditable` turns that view back into the case class, and `asReadOnly` chains
 * `buildAwsValue` with `wrap`.
 */
package zio.aws.rolesanywhere.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.SdkBytes
import zio.Chunk
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class ImportCrlRequest(
  name: primitives.ResourceName,
  crlData: primitives.ImportCrlRequestCrlDataBlob,
  enabled: Optional[Boolean] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  trustAnchorArn: primitives.TrustAnchorArn
) {
  /**
   * Optional fields go through `optionallyWith`, so an Absent value leaves that builder field
   * unset rather than sending a default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rolesanywhere.model.ImportCrlRequest = {
    import ImportCrlRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rolesanywhere.model.ImportCrlRequest
      .builder()
      .name(primitives.ResourceName.unwrap(name))
      .crlData(SdkBytes.fromByteArrayUnsafe(crlData.toArray))
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .trustAnchorArn(primitives.TrustAnchorArn.unwrap(trustAnchorArn))
      .build()
  }

  /**
   * Each call builds a fresh SDK request and wraps it, so the read-only view never shares state
   * with this case class.
   */
  def asReadOnly: ImportCrlRequest.ReadOnly = ImportCrlRequest.wrap(buildAwsValue())
}
object ImportCrlRequest {
  /**
   * Lazy, so the helper is created once, on the first `buildAwsValue`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rolesanywhere.model.ImportCrlRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Built only from the abstract accessors, so it works for any `ReadOnly` implementation and
     * turns each tag back into an editable `Tag`.
     */
    def asEditable: ImportCrlRequest =
      ImportCrlRequest(
        name = name,
        crlData = crlData,
        enabled = enabled.map(value => value),
        tags = tags.map(value => value.map(item => item.asEditable)),
        trustAnchorArn = trustAnchorArn
      )
    def name: primitives.ResourceName
    def crlData: primitives.ImportCrlRequestCrlDataBlob
    def enabled: Optional[Boolean]
    def tags: Optional[List[Tag.ReadOnly]]
    def trustAnchorArn: primitives.TrustAnchorArn
    def getName: ZIO[Any, Nothing, primitives.ResourceName] = ZIO.succeed(name)
    def getCrlData: ZIO[Any, Nothing, primitives.ImportCrlRequestCrlDataBlob] =
      ZIO.succeed(crlData)
    /**
     * Fails with AwsError when the field is Absent. The required fields' getters never fail.
     */
    def getEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabled)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getTrustAnchorArn: ZIO[Any, Nothing, primitives.TrustAnchorArn] =
      ZIO.succeed(trustAnchorArn)
  }
  /**
   * All fields are vals, so the SDK getters are read once when the wrapper is constructed.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.rolesanywhere.model.ImportCrlRequest)
      extends ImportCrlRequest.ReadOnly {
    override val name: primitives.ResourceName = primitives.ResourceName(impl.name())
    override val crlData: primitives.ImportCrlRequestCrlDataBlob =
      // The SDK's own byte array is read without a copy, so the Chunk and the SDK object share the
      // same bytes.
      primitives.ImportCrlRequestCrlDataBlob(Chunk.fromArray(impl.crlData().asByteArrayUnsafe()))
    override val enabled: Optional[Boolean] =
      // A null from the SDK becomes Absent, so an unset flag is never read as false.
      zio.aws.core.internal.optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val tags: Optional[List[Tag.ReadOnly]] =
      // Tags are wrapped eagerly into a List once, when the Wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val trustAnchorArn: primitives.TrustAnchorArn = primitives.TrustAnchorArn(impl.trustAnchorArn())
  }

  /**
   * The only way to obtain a `Wrapper`, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.rolesanywhere.model.ImportCrlRequest
  ): ImportCrlRequest.ReadOnly = new Wrapper(impl)
}
